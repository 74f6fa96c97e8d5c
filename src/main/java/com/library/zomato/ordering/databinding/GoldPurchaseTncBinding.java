/*
 * Binds the gold_purchase_tnc layout, a LinearLayout with a Space, a ZCheckBox and a ZTextView
 * title, to typed fields. inflate creates the view tree from the layout and passes it to bind.
 * bind can also be called on a tree inflated elsewhere, and it either returns a full binding or
 * throws naming the missing view.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZCheckBox;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class GoldPurchaseTncBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Space betweenSpace;

  @NonNull
  public final ZCheckBox checkbox;

  /**
   * Refers to the same LinearLayout object as rootView, exposed as a separate field.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ZTextView title;

  private GoldPurchaseTncBinding(@NonNull LinearLayout rootView, @NonNull Space betweenSpace,
      @NonNull ZCheckBox checkbox, @NonNull LinearLayout root, @NonNull ZTextView title) {
    this.rootView = rootView;
    this.betweenSpace = betweenSpace;
    this.checkbox = checkbox;
    this.root = root;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoldPurchaseTncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoldPurchaseTncBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching lets parent's layout params apply. The optional
    // addView comes after and needs a non-null parent.
    View root = inflater.inflate(R.layout.gold_purchase_tnc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoldPurchaseTncBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.between_space;
      Space betweenSpace = (Space) ViewBindings.findChildViewById(rootView, id);
      if (betweenSpace == null) {
        break missingId;
      }

      id = R.id.checkbox;
      ZCheckBox checkbox = (ZCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // The field root is the top view itself, taken by cast rather than searched for among the
      // children, so it has no null check and does not change id.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.title;
      ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new GoldPurchaseTncBinding((LinearLayout) rootView, betweenSpace, checkbox, root,
          title);
    }
    // Lookups run in field order, so when both checkbox and title are absent the message names
    // checkbox, the first one reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
