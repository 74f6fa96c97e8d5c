/*
 * Binds the item_menu_customisation_bottom_res layout to final fields for its delivery ETA text
 * and image, an end icon and a restaurant title. Its ConstraintLayout root is also exposed as
 * restaurantContainer. The inflate overloads create the tree and delegate to bind. bind looks up
 * four children by ID, takes the container from the root, and builds the binding only when nothing
 * is missing.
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
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class ItemMenuCustomisationBottomResBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZTextView deliveryEta;

  @NonNull
  public final ZRoundedImageView deliveryEtaImage;

  @NonNull
  public final ZIconFontTextView iconEnd;

  /**
   * Refers to the root view, the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout restaurantContainer;

  @NonNull
  public final ZTextView restaurantTitle;

  private ItemMenuCustomisationBottomResBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZTextView deliveryEta, @NonNull ZRoundedImageView deliveryEtaImage,
      @NonNull ZIconFontTextView iconEnd, @NonNull ConstraintLayout restaurantContainer,
      @NonNull ZTextView restaurantTitle) {
    this.rootView = rootView;
    this.deliveryEta = deliveryEta;
    this.deliveryEtaImage = deliveryEtaImage;
    this.iconEnd = iconEnd;
    this.restaurantContainer = restaurantContainer;
    this.restaurantTitle = restaurantTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuCustomisationBottomResBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are built from the root's layout_ attributes; the caller
    // must set them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuCustomisationBottomResBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root, not the parent, which is what
    // bind must receive.
    View root = inflater.inflate(R.layout.item_menu_customisation_bottom_res, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuCustomisationBottomResBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.delivery_eta;
      // Returns null rather than throwing when the ID is absent. It also returns null when
      // rootView is not a ViewGroup, in which case this first lookup fails and the message names
      // delivery_eta.
      ZTextView deliveryEta = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (deliveryEta == null) {
        break missingId;
      }

      id = R.id.delivery_eta_image;
      ZRoundedImageView deliveryEtaImage = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (deliveryEtaImage == null) {
        break missingId;
      }

      id = R.id.icon_end;
      ZIconFontTextView iconEnd = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (iconEnd == null) {
        break missingId;
      }

      // Taken from the root by cast between lookups and leaves id unchanged, so it is never the ID
      // a failure reports. A root of the wrong type throws ClassCastException here, before
      // restaurant_title is checked.
      ConstraintLayout restaurantContainer = (ConstraintLayout) rootView;

      id = R.id.restaurant_title;
      ZTextView restaurantTitle = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (restaurantTitle == null) {
        break missingId;
      }

      return new ItemMenuCustomisationBottomResBinding((ConstraintLayout) rootView, deliveryEta,
          deliveryEtaImage, iconEnd, restaurantContainer, restaurantTitle);
    }
    // getResourceName yields a name of the form package:id/entry, so a missing icon_end gives a
    // message ending in id/icon_end.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
