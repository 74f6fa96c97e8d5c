/*
 * Gives typed access to the cart_promo_applied layout: a button, a cost container, three text
 * views and an inner RelativeLayout named text. inflate builds the tree and delegates to bind.
 * bind looks up the six children in a fixed order and either returns a fully populated binding or
 * throws naming the first id it could not find. The binding holds references only; it reads or
 * changes no view state itself.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class CartPromoAppliedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ZButton button;

  @NonNull
  public final LinearLayout costContainer;

  @NonNull
  public final ZTextView rightTitle;

  @NonNull
  public final ZTextView subtitle;

  @NonNull
  public final RelativeLayout text;

  @NonNull
  public final ZTextView title;

  private CartPromoAppliedBinding(@NonNull RelativeLayout rootView, @NonNull ZButton button,
      @NonNull LinearLayout costContainer, @NonNull ZTextView rightTitle,
      @NonNull ZTextView subtitle, @NonNull RelativeLayout text, @NonNull ZTextView title) {
    this.rootView = rootView;
    this.button = button;
    this.costContainer = costContainer;
    this.rightTitle = rightTitle;
    this.subtitle = subtitle;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartPromoAppliedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartPromoAppliedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout params here. Attaching is done separately below,
    // so the returned view is always this layout's root.
    View root = inflater.inflate(R.layout.cart_promo_applied, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartPromoAppliedBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break skips the constructor and falls through to the
    // exception. The last id assigned before the break is the one reported.
    missingId: {
      id = R.id.button;
      ZButton button = (ZButton) ViewBindings.findChildViewById(rootView, R.id.button);
      if (button == null) {
        break missingId;
      }

      id = R.id.cost_container;
      LinearLayout costContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.cost_container);
      if (costContainer == null) {
        break missingId;
      }

      id = R.id.right_title;
      ZTextView rightTitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.right_title);
      if (rightTitle == null) {
        break missingId;
      }

      id = R.id.subtitle;
      ZTextView subtitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.text;
      RelativeLayout text = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.text);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a tree whose top view is another type
      // throws ClassCastException instead of the missing-view error.
      return new CartPromoAppliedBinding((RelativeLayout) rootView, button, costContainer,
          rightTitle, subtitle, text, title);
    }
    // getResourceName turns the numeric id held at the break into its resource name for the
    // message. For example, a missing subtitle leaves id at R.id.subtitle, and that name is what
    // gets reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
