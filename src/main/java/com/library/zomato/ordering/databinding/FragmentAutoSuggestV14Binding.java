/*
 * Binds the fragment_auto_suggest_v14 layout, whose root is a FrameLayout, to typed fields.
 * inflate creates the tree and bind resolves each required child by id. bind stops at the first
 * missing child and throws with that child's resource name. A returned binding therefore has every
 * field set.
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
import com.zomato.android.zcommons.filters.pills.view.HorizontalPillView;
import com.zomato.android.zcommons.search.viewholders.AutoSuggestFooterView;
import com.zomato.ui.android.overlay.NitroOverlay;
import com.zomato.ui.atomiclib.utils.video.toro.widget.Container;

public final class FragmentAutoSuggestV14Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout autoSuggestAnimatedContainer;

  /**
   * Holds the root view itself rather than a child looked up by id, so it is the same object
   * getRoot() returns.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final NitroOverlay searchNitroOverlay;

  @NonNull
  public final Container searchRecyclerview;

  @NonNull
  public final AutoSuggestFooterView stickyFooterView;

  @NonNull
  public final HorizontalPillView stickyPillView;

  private FragmentAutoSuggestV14Binding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout autoSuggestAnimatedContainer, @NonNull FrameLayout frameLayout,
      @NonNull NitroOverlay searchNitroOverlay, @NonNull Container searchRecyclerview,
      @NonNull AutoSuggestFooterView stickyFooterView, @NonNull HorizontalPillView stickyPillView) {
    this.rootView = rootView;
    this.autoSuggestAnimatedContainer = autoSuggestAnimatedContainer;
    this.frameLayout = frameLayout;
    this.searchNitroOverlay = searchNitroOverlay;
    this.searchRecyclerview = searchRecyclerview;
    this.stickyFooterView = stickyFooterView;
    this.stickyPillView = stickyPillView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoSuggestV14Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoSuggestV14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate gets false so that it returns the new root for bind; the root is added to parent
    // separately when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_auto_suggest_v14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoSuggestV14Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block always leaves id equal to the id of the lookup that just returned
    // null.
    missingId: {
      id = R.id.auto_suggest_animated_container;
      LinearLayout autoSuggestAnimatedContainer = ViewBindings.findChildViewById(rootView, R.id.auto_suggest_animated_container);
      if (autoSuggestAnimatedContainer == null) {
        break missingId;
      }

      // This cast runs only after the first lookup succeeds, so a missing
      // auto_suggest_animated_container is reported before a root of the wrong type causes
      // ClassCastException.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.searchNitroOverlay;
      NitroOverlay searchNitroOverlay = ViewBindings.findChildViewById(rootView, R.id.searchNitroOverlay);
      if (searchNitroOverlay == null) {
        break missingId;
      }

      id = R.id.search_recyclerview;
      Container searchRecyclerview = ViewBindings.findChildViewById(rootView, R.id.search_recyclerview);
      if (searchRecyclerview == null) {
        break missingId;
      }

      id = R.id.sticky_footer_view;
      AutoSuggestFooterView stickyFooterView = ViewBindings.findChildViewById(rootView, R.id.sticky_footer_view);
      if (stickyFooterView == null) {
        break missingId;
      }

      id = R.id.stickyPillView;
      HorizontalPillView stickyPillView = ViewBindings.findChildViewById(rootView, R.id.stickyPillView);
      if (stickyPillView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded and the root is a FrameLayout.
      return new FragmentAutoSuggestV14Binding((FrameLayout) rootView, autoSuggestAnimatedContainer,
          frameLayout, searchNitroOverlay, searchRecyclerview, stickyFooterView, stickyPillView);
    }
    // Example: if search_recyclerview is absent, id holds R.id.search_recyclerview when the block
    // is left, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
