/*
 * Binds the fragment_menu_v2 layout to typed fields under a ConstraintLayout root. Alongside plain
 * views it holds a ViewStub and a nested LayoutMenuExpandableHeaderBinding for the sticky header.
 * inflate creates the tree and passes its root to bind. bind looks up each child by ID in a fixed
 * order, wraps the sticky header view in its own binding, and throws a NullPointerException naming
 * the first ID it cannot find.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.android.zcommons.filters.pills.view.HorizontalPillView;
import com.zomato.ui.android.overlay.NitroOverlay;
import com.zomato.ui.android.separators.ZSeparator;
import com.zomato.ui.android.sticky.StickyHeadContainer;
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView;

public final class FragmentMenuV2Binding implements ViewBinding {
  /**
   * Same object as menuFragmentRootContainer, since bind assigns the root view to both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stored as the ViewStub placeholder itself; bind looks it up by this ID and casts it to
   * ViewStub, so any inflating of the stub is left to the caller.
   */
  @NonNull
  public final ViewStub fab3ViewStub;

  /**
   * Not found by ID: bind sets it to the root view, which is why there is no lookup or null check
   * for it.
   */
  @NonNull
  public final ConstraintLayout menuFragmentRootContainer;

  @NonNull
  public final HorizontalPillView menuHorizontalPillView;

  @NonNull
  public final NitroOverlay overlay;

  @NonNull
  public final ZTouchInterceptRecyclerView recyclerView;

  @NonNull
  public final FrameLayout searchBarContainer;

  @NonNull
  public final LinearLayout stickyContainerLl;

  /**
   * Exposes the sticky header through its own binding class rather than as a raw View, so its
   * children are reached through this object.
   */
  @NonNull
  public final LayoutMenuExpandableHeaderBinding stickyHeader;

  @NonNull
  public final StickyHeadContainer stickyHeaderContainer;

  @NonNull
  public final ZSeparator stickyHeaderSeparator;

  /**
   * Private: bind is the only caller, and it passes the root twice, as rootView and as
   * menuFragmentRootContainer.
   */
  private FragmentMenuV2Binding(@NonNull ConstraintLayout rootView, @NonNull ViewStub fab3ViewStub,
      @NonNull ConstraintLayout menuFragmentRootContainer,
      @NonNull HorizontalPillView menuHorizontalPillView, @NonNull NitroOverlay overlay,
      @NonNull ZTouchInterceptRecyclerView recyclerView,
      @NonNull FrameLayout searchBarContainer, @NonNull LinearLayout stickyContainerLl,
      @NonNull LayoutMenuExpandableHeaderBinding stickyHeader,
      @NonNull StickyHeadContainer stickyHeaderContainer,
      @NonNull ZSeparator stickyHeaderSeparator) {
    this.rootView = rootView;
    this.fab3ViewStub = fab3ViewStub;
    this.menuFragmentRootContainer = menuFragmentRootContainer;
    this.menuHorizontalPillView = menuHorizontalPillView;
    this.overlay = overlay;
    this.recyclerView = recyclerView;
    this.searchBarContainer = searchBarContainer;
    this.stickyContainerLl = stickyContainerLl;
    this.stickyHeader = stickyHeader;
    this.stickyHeaderContainer = stickyHeaderContainer;
    this.stickyHeaderSeparator = stickyHeaderSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument leaves attaching to the addView below; parent still supplies layout
    // params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_menu_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuV2Binding bind(@NonNull View rootView) {
    // Each lookup assigns this first, so the error path reports exactly the ID that was missing.
    int id;
    missingId: {
      id = R.id.fab3_view_stub;
      // The cast assumes the layout declares this ID as a ViewStub; another view type here throws
      // ClassCastException rather than the missing-view error.
      ViewStub fab3ViewStub = (ViewStub) ViewBindings.findChildViewById(rootView, R.id.fab3_view_stub);
      if (fab3ViewStub == null) {
        break missingId;
      }

      // A cast, not a lookup: it throws ClassCastException if the layout's root is not a
      // ConstraintLayout.
      ConstraintLayout menuFragmentRootContainer = (ConstraintLayout) rootView;

      id = R.id.menu_horizontal_pill_view;
      HorizontalPillView menuHorizontalPillView = (HorizontalPillView) ViewBindings.findChildViewById(rootView, R.id.menu_horizontal_pill_view);
      if (menuHorizontalPillView == null) {
        break missingId;
      }

      id = R.id.overlay;
      NitroOverlay overlay = (NitroOverlay) ViewBindings.findChildViewById(rootView, R.id.overlay);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      ZTouchInterceptRecyclerView recyclerView = (ZTouchInterceptRecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_bar_container;
      FrameLayout searchBarContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.search_bar_container);
      if (searchBarContainer == null) {
        break missingId;
      }

      id = R.id.sticky_container_ll;
      LinearLayout stickyContainerLl = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.sticky_container_ll);
      if (stickyContainerLl == null) {
        break missingId;
      }

      id = R.id.sticky_header;
      // Found as a plain View, because what is stored is the nested binding built from it on the
      // next line, not the View itself.
      View stickyHeader = ViewBindings.findChildViewById(rootView, R.id.sticky_header);
      if (stickyHeader == null) {
        break missingId;
      }
      // Hands the header view to the nested binding's bind, which resolves the header's own
      // children; the outer lookups continue only after it returns.
      LayoutMenuExpandableHeaderBinding binding_stickyHeader = LayoutMenuExpandableHeaderBinding.bind(stickyHeader);

      id = R.id.stickyHeaderContainer;
      StickyHeadContainer stickyHeaderContainer = (StickyHeadContainer) ViewBindings.findChildViewById(rootView, R.id.stickyHeaderContainer);
      if (stickyHeaderContainer == null) {
        break missingId;
      }

      id = R.id.sticky_header_separator;
      ZSeparator stickyHeaderSeparator = (ZSeparator) ViewBindings.findChildViewById(rootView, R.id.sticky_header_separator);
      if (stickyHeaderSeparator == null) {
        break missingId;
      }

      return new FragmentMenuV2Binding((ConstraintLayout) rootView, fab3ViewStub,
          menuFragmentRootContainer, menuHorizontalPillView, overlay, recyclerView,
          searchBarContainer, stickyContainerLl, binding_stickyHeader, stickyHeaderContainer,
          stickyHeaderSeparator);
    }
    // Converts the failed ID into its package:type/entry name, so the exception message identifies
    // the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
