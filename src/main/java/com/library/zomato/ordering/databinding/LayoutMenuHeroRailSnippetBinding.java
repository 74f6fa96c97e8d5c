/*
 * Binds the hero rail snippet layout, whose root is a HorizontalScrollViewWithScrollListener that
 * holds a LinearLayout found by scroll_container. bind uses the root itself as hsv, so hsv and
 * getRoot() are the same object. scroll_container is the only view it looks up, and bind throws
 * with that id's resource name if it is absent.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.lib.utils.HorizontalScrollViewWithScrollListener;

public final class LayoutMenuHeroRailSnippetBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollViewWithScrollListener rootView;

  /**
   * The same object as rootView; bind fills it by casting the root rather than searching for it.
   */
  @NonNull
  public final HorizontalScrollViewWithScrollListener hsv;

  @NonNull
  public final LinearLayout scrollContainer;

  private LayoutMenuHeroRailSnippetBinding(@NonNull HorizontalScrollViewWithScrollListener rootView,
      @NonNull HorizontalScrollViewWithScrollListener hsv, @NonNull LinearLayout scrollContainer) {
    this.rootView = rootView;
    this.hsv = hsv;
    this.scrollContainer = scrollContainer;
  }

  @Override
  @NonNull
  public HorizontalScrollViewWithScrollListener getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuHeroRailSnippetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuHeroRailSnippetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through the flag below, and needs a non-null parent when the flag is
    // true.
    View root = inflater.inflate(R.layout.layout_menu_hero_rail_snippet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuHeroRailSnippetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast first and throws ClassCastException if it is another type; id is still
      // unset here, which compiles because no break can come before the assignment below.
      HorizontalScrollViewWithScrollListener hsv = (HorizontalScrollViewWithScrollListener) rootView;

      id = R.id.scroll_container;
      // Searched only among the root's descendants, so the root itself can never match this id.
      LinearLayout scrollContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      return new LayoutMenuHeroRailSnippetBinding((HorizontalScrollViewWithScrollListener) rootView, hsv, scrollContainer);
    }
    // Reachable only when scroll_container is missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
