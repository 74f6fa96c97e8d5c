/*
 * Binds the cart_extras layout, whose ConstraintLayout root holds a title text view and two child
 * views, extra1 and extra2, each wrapped by CartExtraBinding. bind finds each child in turn, and
 * for the two extras it calls CartExtraBinding.bind on the found view at once, so the result
 * exposes nested bindings rather than raw views. inflate creates the tree from the layout resource
 * before binding it.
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
import com.zomato.ui.atomiclib.atom.ZTextView;

/** View bindings for `cart_extras.xml`. */
public final class CartExtrasBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  /**
   * Nested binding over the view with id extra1; its checkbox, title and subtitle are reached
   * through it.
   */
  @NonNull
  public final CartExtraBinding extra1;

  @NonNull
  public final CartExtraBinding extra2;

  @NonNull
  public final ZTextView title;

  private CartExtrasBinding(@NonNull ConstraintLayout rootView, @NonNull CartExtraBinding extra1,
      @NonNull CartExtraBinding extra2, @NonNull ZTextView title) {
    this.rootView = rootView;
    this.extra1 = extra1;
    this.extra2 = extra2;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartExtrasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartExtrasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cart_extras, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartExtrasBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.extra1;
      View extra1 = ViewBindings.findChildViewById(rootView, id);
      if (extra1 == null) {
        break missingId;
      }
      // If extra1 exists but lacks one of its own required children, this nested bind throws its
      // own exception naming that inner id, and this method never reaches the throw below.
      CartExtraBinding binding_extra1 = CartExtraBinding.bind(extra1);

      id = R.id.extra2;
      View extra2 = ViewBindings.findChildViewById(rootView, id);
      if (extra2 == null) {
        break missingId;
      }
      CartExtraBinding binding_extra2 = CartExtraBinding.bind(extra2);

      id = R.id.title;
      ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CartExtrasBinding((ConstraintLayout) rootView, binding_extra1, binding_extra2,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
