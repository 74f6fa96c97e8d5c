/*
 * Binds the cart_info_text layout, a LinearLayout root containing an image and a title. The root
 * also fills the container field, so callers reach it through both getRoot and container. inflate
 * builds the tree and calls bind, which resolves the image and then the title and throws with the
 * resource name of the first one missing.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;

/** View bindings for `cart_info_text.xml`. */
public final class CartInfoTextBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by a lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ZRoundedImageView image;

  @NonNull
  public final ZTextView title;

  private CartInfoTextBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull ZRoundedImageView image, @NonNull ZTextView title) {
    this.rootView = rootView;
    this.container = container;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartInfoTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartInfoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cart_info_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById only searches below the root, so an id carried by the root itself could not
   * be found by lookup. The cast fails with ClassCastException before any lookup if the root is
   * not a LinearLayout.
   */
  @NonNull
  public static CartInfoTextBinding bind(@NonNull View rootView) {
    // The root view itself is the container.
    LinearLayout container = (LinearLayout) rootView;
    int id;
    missingId: {
      id = R.id.image;
      ZRoundedImageView image = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CartInfoTextBinding((LinearLayout) rootView, container, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
