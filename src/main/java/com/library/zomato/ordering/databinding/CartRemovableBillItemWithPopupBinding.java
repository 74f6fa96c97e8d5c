/*
 * Binds the cart_removable_bill_item_with_popup layout: an action and a price text view, a content
 * LinearLayout, a dashView, and a title that is a ZLinkButton. inflate creates the tree and calls
 * bind. bind resolves the five children in a fixed sequence and yields a binding only if all
 * exist. Otherwise it throws a NullPointerException naming the first missing id. getRoot returns
 * the ConstraintLayout root.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.lib.atom.ZLinkButton;

public final class CartRemovableBillItemWithPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZTextView action;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View dashView;

  @NonNull
  public final ZTextView price;

  @NonNull
  public final ZLinkButton title;

  private CartRemovableBillItemWithPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZTextView action, @NonNull LinearLayout contentLayout, @NonNull View dashView,
      @NonNull ZTextView price, @NonNull ZLinkButton title) {
    this.rootView = rootView;
    this.action = action;
    this.contentLayout = contentLayout;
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
  public static CartRemovableBillItemWithPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment. The caller places the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartRemovableBillItemWithPopupBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The flag passed to inflate is always false; attachment, if requested, happens through
    // parent.addView so that bind sees the layout root.
    View root = inflater.inflate(R.layout.cart_removable_bill_item_with_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartRemovableBillItemWithPopupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run action, content_layout, dashView, price, title. The first null ends the block,
    // and later views are not searched.
    missingId: {
      id = R.id.action;
      ZTextView action = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.action);
      if (action == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.content_layout);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.dashView;
      // Taken as an untyped View, so this lookup succeeds for any view class carrying the dashView
      // id.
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
      // The found view must be a ZLinkButton; a view of another class with this id makes the cast
      // throw ClassCastException rather than reach the missing-view path.
      ZLinkButton title = (ZLinkButton) ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      return new CartRemovableBillItemWithPopupBinding((ConstraintLayout) rootView, action,
          contentLayout, dashView, price, title);
    }
    // Built from the id left at the break, so the message identifies exactly one missing view even
    // if more are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
