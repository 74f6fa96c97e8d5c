/*
 * Wraps a layout holding a radio button, three rounded images, three text views, an overlay view
 * and a barrier, and keeps a typed reference to each. inflate adds the layout's views straight
 * into the given parent and then binds that parent as the root. As a result, getRoot returns the
 * caller's own parent rather than a new view. bind resolves every child by id and throws if any is
 * absent, so a binding object exists only when all nine views were found.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZRadioButton;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;

public final class ItemRadioCustomizationWithImageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ZRoundedImageView dietaryImage;

  @NonNull
  public final Barrier endBarrier;

  @NonNull
  public final ZRoundedImageView itemImage;

  @NonNull
  public final ZRoundedImageView oosImage;

  @NonNull
  public final View overlay;

  @NonNull
  public final ZRadioButton radio;

  @NonNull
  public final StaticTextView subtitle1;

  @NonNull
  public final StaticTextView tag;

  @NonNull
  public final StaticTextView title;

  private ItemRadioCustomizationWithImageBinding(@NonNull View rootView,
      @NonNull ZRoundedImageView dietaryImage, @NonNull Barrier endBarrier,
      @NonNull ZRoundedImageView itemImage, @NonNull ZRoundedImageView oosImage,
      @NonNull View overlay, @NonNull ZRadioButton radio, @NonNull StaticTextView subtitle1,
      @NonNull StaticTextView tag, @NonNull StaticTextView title) {
    this.rootView = rootView;
    this.dietaryImage = dietaryImage;
    this.endBarrier = endBarrier;
    this.itemImage = itemImage;
    this.oosImage = oosImage;
    this.overlay = overlay;
    this.radio = radio;
    this.subtitle1 = subtitle1;
    this.tag = tag;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadioCustomizationWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null at run time, so this check fails early and names the
    // parameter instead of failing later inside bind.
    if(parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the inflated views to parent,
    // which is why its return value is ignored and parent itself is bound.
    inflater.inflate(R.layout.item_radio_customization_with_image, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemRadioCustomizationWithImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, and the first absent view breaks out of the block, so only
    // that one id is named in the error even if later views are missing too. Adding a view means
    // adding a lookup here and a constructor argument.
    missingId: {
      id = R.id.dietary_image;
      ZRoundedImageView dietaryImage = ViewBindings.findChildViewById(rootView, id);
      if (dietaryImage == null) {
        break missingId;
      }

      id = R.id.end_barrier;
      Barrier endBarrier = ViewBindings.findChildViewById(rootView, id);
      if (endBarrier == null) {
        break missingId;
      }

      id = R.id.item_image;
      ZRoundedImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.oos_image;
      ZRoundedImageView oosImage = ViewBindings.findChildViewById(rootView, id);
      if (oosImage == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.radio;
      ZRadioButton radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.subtitle1;
      StaticTextView subtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (subtitle1 == null) {
        break missingId;
      }

      id = R.id.tag;
      StaticTextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.title;
      StaticTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemRadioCustomizationWithImageBinding(rootView, dietaryImage, endBarrier,
          itemImage, oosImage, overlay, radio, subtitle1, tag, title);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
