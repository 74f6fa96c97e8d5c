/*
 * Holds typed references to the three child views of the cart_order_items layout. The inflate
 * overloads inflate the layout and call bind, which finds each child by id and throws naming the
 * first one missing; the root must be a ConstraintLayout.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class CartOrderItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZIconFontTextView iconfont;

  @NonNull
  public final ZTextView subtitle;

  @NonNull
  public final ZTextView title;

  /**
   * Private; bind is the only caller, and it passes children already checked for null.
   */
  private CartOrderItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZIconFontTextView iconfont, @NonNull ZTextView subtitle, @NonNull ZTextView title) {
    this.rootView = rootView;
    this.iconfont = iconfont;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartOrderItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartOrderItemsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies only LayoutParams; attachment happens below, so the inflated root rather
    // than the parent is what gets bound.
    View root = inflater.inflate(R.layout.cart_order_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartOrderItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run as iconfont, subtitle, title; the first null one breaks out to the throw with id
    // still set to its id.
    missingId: {
      id = R.id.iconfont;
      ZIconFontTextView iconfont = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, R.id.iconfont);
      if (iconfont == null) {
        break missingId;
      }

      id = R.id.subtitle;
      ZTextView subtitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      // The root cast happens only after all three children are found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new CartOrderItemsBinding((ConstraintLayout) rootView, iconfont, subtitle, title);
    }
    // getResourceName yields the full package:type/entry name, for example one ending in
    // id/subtitle when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
