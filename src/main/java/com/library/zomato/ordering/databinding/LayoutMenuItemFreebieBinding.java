/*
 * Holds typed references to the views of the R.layout.layout_menu_item_freebie hierarchy: two
 * barriers, two rounded images, a button and three text views under a ConstraintLayout root. Both
 * inflate overloads build that hierarchy and hand it to bind. bind looks up every child by id once
 * and either returns a fully populated binding or throws, so callers read the public final fields
 * instead of searching the tree again. The root doubles as menuItemFreebieParentContainer, so that
 * field and getRoot return the same object.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class LayoutMenuItemFreebieBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier buttonStartBarrier;

  @NonNull
  public final Barrier imageEndBarrier;

  @NonNull
  public final ZRoundedImageView itemImage;

  @NonNull
  public final ZRoundedImageView itemNonVegIcon;

  @NonNull
  public final ConstraintLayout menuItemFreebieParentContainer;

  @NonNull
  public final ZButton rightButton;

  @NonNull
  public final ZTextView subtitle;

  @NonNull
  public final ZTextView subtitle2;

  @NonNull
  public final ZTextView title;

  /**
   * Private, so instances come only from bind, which has already rejected every null view.
   */
  private LayoutMenuItemFreebieBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier buttonStartBarrier, @NonNull Barrier imageEndBarrier,
      @NonNull ZRoundedImageView itemImage, @NonNull ZRoundedImageView itemNonVegIcon,
      @NonNull ConstraintLayout menuItemFreebieParentContainer, @NonNull ZButton rightButton,
      @NonNull ZTextView subtitle, @NonNull ZTextView subtitle2, @NonNull ZTextView title) {
    this.rootView = rootView;
    this.buttonStartBarrier = buttonStartBarrier;
    this.imageEndBarrier = imageEndBarrier;
    this.itemImage = itemImage;
    this.itemNonVegIcon = itemNonVegIcon;
    this.menuItemFreebieParentContainer = menuItemFreebieParentContainer;
    this.rightButton = rightButton;
    this.subtitle = subtitle;
    this.subtitle2 = subtitle2;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuItemFreebieBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container, so
    // the caller has to add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuItemFreebieBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params can be applied to the root. Attaching is
    // always done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_menu_item_freebie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuItemFreebieBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block to the throw below, with id still set to
    // the failing id. Lookups run in field order, so only the first missing view is reported: with
    // item_image absent, both barriers resolve and the message names item_image.
    missingId: {
      id = R.id.button_start_barrier;
      Barrier buttonStartBarrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.button_start_barrier);
      if (buttonStartBarrier == null) {
        break missingId;
      }

      id = R.id.image_end_barrier;
      Barrier imageEndBarrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.image_end_barrier);
      if (imageEndBarrier == null) {
        break missingId;
      }

      id = R.id.item_image;
      ZRoundedImageView itemImage = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, R.id.item_image);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_non_veg_icon;
      ZRoundedImageView itemNonVegIcon = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, R.id.item_non_veg_icon);
      if (itemNonVegIcon == null) {
        break missingId;
      }

      // There is no lookup here because the root is this container; the cast fails with
      // ClassCastException if the layout's root is another type.
      ConstraintLayout menuItemFreebieParentContainer = (ConstraintLayout) rootView;

      id = R.id.right_button;
      ZButton rightButton = (ZButton) ViewBindings.findChildViewById(rootView, R.id.right_button);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.subtitle;
      ZTextView subtitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.subtitle2;
      ZTextView subtitle2 = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle2);
      if (subtitle2 == null) {
        break missingId;
      }

      id = R.id.title;
      ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      return new LayoutMenuItemFreebieBinding((ConstraintLayout) rootView, buttonStartBarrier,
          imageEndBarrier, itemImage, itemNonVegIcon, menuItemFreebieParentContainer, rightButton,
          subtitle, subtitle2, title);
    }
    // getResourceName expands the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
