/*
 * Binds the cart_promo_error layout, a LinearLayout holding a button and title and subtitle text
 * views. inflate builds the tree and calls bind. bind looks up three children by id, while the
 * text field is filled with the root view itself. If any required child is absent, bind throws
 * naming it; otherwise it returns a binding whose getRoot and text refer to the same object.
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
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class CartPromoErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZButton button;

  @NonNull
  public final ZTextView subtitle;

  @NonNull
  public final LinearLayout text;

  @NonNull
  public final ZTextView title;

  private CartPromoErrorBinding(@NonNull LinearLayout rootView, @NonNull ZButton button,
      @NonNull ZTextView subtitle, @NonNull LinearLayout text, @NonNull ZTextView title) {
    this.rootView = rootView;
    this.button = button;
    this.subtitle = subtitle;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartPromoErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartPromoErrorBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The tree is created unattached and added by addView only when asked. This keeps the value
    // passed to bind the layout root; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.cart_promo_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartPromoErrorBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked as button, subtitle, then title. If several are missing, only the
    // earliest in that order appears in the exception.
    missingId: {
      id = R.id.button;
      ZButton button = (ZButton) ViewBindings.findChildViewById(rootView, R.id.button);
      if (button == null) {
        break missingId;
      }

      id = R.id.subtitle;
      ZTextView subtitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle);
      if (subtitle == null) {
        break missingId;
      }

      // The root layout doubles as the "text" container
      LinearLayout text = (LinearLayout) rootView;

      // The root assignment above does not change id, which still holds the subtitle id until it
      // is reset here before the title lookup.
      id = R.id.title;
      ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through the text variable, as the text field, so
      // changes made through either affect the same view.
      return new CartPromoErrorBinding((LinearLayout) rootView, button, subtitle, text, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
