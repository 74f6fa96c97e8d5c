/*
 * Wraps a blocker layout: a LinearLayout root holding a blocker_container LinearLayout, a
 * ZTextView and an IconFont, each exposed as a final typed field. The one-argument inflate
 * delegates with no parent. The three-argument one inflates against the given parent, optionally
 * adds the root to it, and then calls bind. bind checks the three ids in field order and throws a
 * NullPointerException naming the first one absent.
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
import com.zomato.ui.android.textViews.ZTextView;
import com.zomato.ui.atomiclib.atom.IconFont;

public final class OrderingBlockerFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found among the root's descendants, so it is a different view from rootView even though both
   * are LinearLayouts; getRoot returns the outer one.
   */
  @NonNull
  public final LinearLayout blockerContainer;

  @NonNull
  public final ZTextView blockerText;

  @NonNull
  public final IconFont emptyIconBlocker;

  private OrderingBlockerFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout blockerContainer, @NonNull ZTextView blockerText,
      @NonNull IconFont emptyIconBlocker) {
    this.rootView = rootView;
    this.blockerContainer = blockerContainer;
    this.blockerText = blockerText;
    this.emptyIconBlocker = emptyIconBlocker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderingBlockerFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderingBlockerFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root, not the parent, and bind must receive
    // that root.
    View root = inflater.inflate(R.layout.ordering_blocker_fragment_layout, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderingBlockerFragmentLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // A view with this id that is not a LinearLayout raises ClassCastException here rather than
      // the missing-view error.
      LinearLayout blockerContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.blocker_container);
      if (blockerContainer == null) {
        id = R.id.blocker_container;
        break missingId;
      }

      ZTextView blockerText = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.blocker_text);
      if (blockerText == null) {
        id = R.id.blocker_text;
        break missingId;
      }

      IconFont emptyIconBlocker = (IconFont) ViewBindings.findChildViewById(rootView, R.id.empty_icon_blocker);
      if (emptyIconBlocker == null) {
        id = R.id.empty_icon_blocker;
        break missingId;
      }

      return new OrderingBlockerFragmentLayoutBinding((LinearLayout) rootView, blockerContainer,
          blockerText, emptyIconBlocker);
    }
    // For example, if only empty_icon_blocker is absent, the first two lookups succeed, id is set
    // on the third, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
