/*
 * Exposes the cart_removable_bill_item layout as fields: action, price and title text views plus a
 * dashView. inflate produces the tree and forwards it to bind. bind finds the four children in
 * order and throws with the first missing id, or returns an immutable holder of those references.
 * getRoot returns the ConstraintLayout at the top of the layout.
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
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class CartRemovableBillItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZTextView action;

  @NonNull
  public final View dashView;

  @NonNull
  public final ZTextView price;

  @NonNull
  public final ZTextView title;

  private CartRemovableBillItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZTextView action, @NonNull View dashView, @NonNull ZTextView price,
      @NonNull ZTextView title) {
    this.rootView = rootView;
    this.action = action;
    this.dashView = dashView;
    this.price = price;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartRemovableBillItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartRemovableBillItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true the root is added afterwards
    // with addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.cart_removable_bill_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartRemovableBillItemBinding bind(@NonNull View rootView) {
    int id;
    // The exit path after this block relies on id holding the identifier of whichever lookup just
    // failed.
    missingId: {
      id = R.id.action;
      ZTextView action = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.action);
      if (action == null) {
        break missingId;
      }

      id = R.id.dashView;
      // dashView is kept as a plain View with no cast, so whatever view class the layout uses for
      // this id is accepted and this step cannot throw ClassCastException.
      View dashView = ViewBindings.findChildViewById(rootView, R.id.dashView);
      if (dashView == null) {
        break missingId;
      }

      id = R.id.price;
      ZTextView price = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.price);
      if (price == null) {
        break missingId;
      }

      id = R.id.title;
      ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      return new CartRemovableBillItemBinding((ConstraintLayout) rootView, action, dashView, price,
          title);
    }
    // Reached only through a break. The exception carries the resource name of the id stored at
    // that moment, such as the price entry when only price is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
