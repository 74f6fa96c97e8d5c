/*
 * Binds the item_menu_customization_group_temp_image_v2 layout's children, two rounded images, a
 * barrier and two text views, to typed fields under a ConstraintLayout root. inflate builds the
 * view tree, optionally adds it to a parent, and passes it to bind. bind checks each required
 * child in order and throws on the first one absent, so a returned instance always has all fields
 * set.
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
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class ItemMenuCustomizationGroupTempImageV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZRoundedImageView image;

  @NonNull
  public final ZRoundedImageView prefixImage;

  @NonNull
  public final Barrier rightBarrier;

  /**
   * The same object as rootView: bind casts the root once and passes it into both fields.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ZTextView subtitle;

  @NonNull
  public final ZTextView title;

  private ItemMenuCustomizationGroupTempImageV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ZRoundedImageView image, @NonNull ZRoundedImageView prefixImage,
      @NonNull Barrier rightBarrier, @NonNull ConstraintLayout rootContainer,
      @NonNull ZTextView subtitle, @NonNull ZTextView title) {
    this.rootView = rootView;
    this.image = image;
    this.prefixImage = prefixImage;
    this.rightBarrier = rightBarrier;
    this.rootContainer = rootContainer;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuCustomizationGroupTempImageV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are taken from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuCustomizationGroupTempImageV2Binding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind needs. The parent, when
    // given, only shapes layout params; attaching is done separately by addView.
    View root = inflater.inflate(R.layout.item_menu_customization_group_temp_image_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuCustomizationGroupTempImageV2Binding bind(@NonNull View rootView) {
    // Updated before each lookup so the failure path below knows which ID was not found.
    int id;
    missingId: {
      id = R.id.image;
      ZRoundedImageView image = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.prefix_image;
      ZRoundedImageView prefixImage = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, R.id.prefix_image);
      if (prefixImage == null) {
        break missingId;
      }

      // A barrier is still a required child view, so its absence fails binding like any visible
      // view.
      id = R.id.right_barrier;
      Barrier rightBarrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.right_barrier);
      if (rightBarrier == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a non-ConstraintLayout root throws
      // ClassCastException here.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.subtitle;
      ZTextView subtitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      return new ItemMenuCustomizationGroupTempImageV2Binding((ConstraintLayout) rootView, image,
          prefixImage, rightBarrier, rootContainer, subtitle, title);
    }
    // For example, if image and prefix_image exist but right_barrier does not, id holds
    // R.id.right_barrier and the exception message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
