/*
 * Binds the cart_extra layout: a ConstraintLayout root with a checkbox plus title and subtitle
 * text views. inflate builds the tree from the layout resource and passes it to bind, which
 * resolves the three children in a fixed order. The first one not found stops the lookup, and its
 * resource name goes into the thrown NullPointerException. CartExtrasBinding also calls bind on
 * two of its own child views.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZCheckBox;
import com.zomato.ui.atomiclib.atom.ZTextView;

/** View bindings for `cart_extra.xml`. */
public final class CartExtraBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull
  public final ZCheckBox checkbox;

  @NonNull
  public final ZTextView subtitle;

  @NonNull
  public final ZTextView title;

  private CartExtraBinding(@NonNull ConstraintLayout rootView, @NonNull ZCheckBox checkbox,
      @NonNull ZTextView subtitle, @NonNull ZTextView title) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartExtraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is then called on it directly.
    View root = inflater.inflate(R.layout.cart_extra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartExtraBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it names the view whose lookup
    // returned null; for example, a layout lacking subtitle fails with subtitle's resource name
    // even though checkbox was found.
    int id;
    missingId: {
      id = R.id.checkbox;
      ZCheckBox checkbox = (ZCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.subtitle;
      ZTextView subtitle = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CartExtraBinding((ConstraintLayout) rootView, checkbox, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
