/*
 * Binds the fragment_navigation_actions_sheet layout, whose root is a LinearLayout, to typed final
 * fields for its header, its close-button container, a data container, a recycler and a separator.
 * inflate creates the tree and passes its root to bind. bind resolves each child ID in order,
 * reuses the root itself as rootContainer, and builds the binding only when no lookup came back
 * null. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView;
import com.zomato.ui.lib.snippets.separatornew.NitroZSeparator;

public final class FragmentNavigationActionsSheetBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same LinearLayout that rootContainer holds.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout crossButtonContainer;

  @NonNull
  public final LinearLayout dataContainer;

  @NonNull
  public final ZIconFontTextView headerCloseButton;

  @NonNull
  public final ZTextView headerSubtitle;

  @NonNull
  public final ZTextView headerTitle;

  @NonNull
  public final ZTouchInterceptRecyclerView recyclerView;

  /**
   * Not looked up by ID: bind assigns the root view itself, so rootContainer and getRoot() are one
   * object.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final NitroZSeparator rvTopSeparator;

  /**
   * Private, so every instance comes from bind with all looked-up views already null-checked.
   */
  private FragmentNavigationActionsSheetBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout crossButtonContainer, @NonNull LinearLayout dataContainer,
      @NonNull ZIconFontTextView headerCloseButton, @NonNull ZTextView headerSubtitle,
      @NonNull ZTextView headerTitle, @NonNull ZTouchInterceptRecyclerView recyclerView,
      @NonNull LinearLayout rootContainer, @NonNull NitroZSeparator rvTopSeparator) {
    this.rootView = rootView;
    this.crossButtonContainer = crossButtonContainer;
    this.dataContainer = dataContainer;
    this.headerCloseButton = headerCloseButton;
    this.headerSubtitle = headerSubtitle;
    this.headerTitle = headerTitle;
    this.recyclerView = recyclerView;
    this.rootContainer = rootContainer;
    this.rvTopSeparator = rvTopSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNavigationActionsSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavigationActionsSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; parent, when given, only supplies layout params, and the addView
    // below attaches the root when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_navigation_actions_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNavigationActionsSheetBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the error path after the block knows which view
    // was missing.
    int id;
    missingId: {
      // Lookups run in this order, so if several views are absent, crossButtonContainer is
      // reported before any later one.
      id = R.id.crossButtonContainer;
      FrameLayout crossButtonContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.crossButtonContainer);
      if (crossButtonContainer == null) {
        break missingId;
      }

      id = R.id.dataContainer;
      LinearLayout dataContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.dataContainer);
      if (dataContainer == null) {
        break missingId;
      }

      id = R.id.header_close_button;
      ZIconFontTextView headerCloseButton = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, R.id.header_close_button);
      if (headerCloseButton == null) {
        break missingId;
      }

      id = R.id.header_subtitle;
      ZTextView headerSubtitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.header_subtitle);
      if (headerSubtitle == null) {
        break missingId;
      }

      id = R.id.header_title;
      ZTextView headerTitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.header_title);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      ZTouchInterceptRecyclerView recyclerView = (ZTouchInterceptRecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      // Cast rather than looked up: it throws ClassCastException if the layout's root is not a
      // LinearLayout.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.rv_top_separator;
      NitroZSeparator rvTopSeparator = (NitroZSeparator) ViewBindings.findChildViewById(rootView, R.id.rv_top_separator);
      if (rvTopSeparator == null) {
        break missingId;
      }

      // The root is passed as rootView and again as rootContainer.
      return new FragmentNavigationActionsSheetBinding((LinearLayout) rootView,
          crossButtonContainer, dataContainer, headerCloseButton, headerSubtitle, headerTitle,
          recyclerView, rootContainer, rvTopSeparator);
    }
    // Builds the message from the full resource name of the missing ID, for example the name of
    // rv_top_separator instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
