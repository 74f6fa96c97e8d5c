/*
 * Binds the order-tracking casino layout. It is a ConstraintLayout holding an action button,
 * positive and negative buttons, a Group, a main image, a logo, two right-hand images with a
 * Barrier, and title and subtitle texts. inflate builds the tree from
 * R.layout.layout_order_tracking_casino and defers to bind, which checks each child in turn and
 * fails fast on the first absent one. Unlike the other children, bgView is not looked up: it is
 * the root itself. So bgView and getRoot() return the same object, and changing one's background
 * or padding changes the other.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class LayoutOrderTrackingCasinoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZButton actionButton;

  /**
   * Same instance as rootView. There is no separate background child to find, so no missing-ID
   * check covers it.
   */
  @NonNull
  public final ConstraintLayout bgView;

  /**
   * A ConstraintLayout Group is a helper rather than a drawn view; setting its visibility applies
   * to every view it references in the layout.
   */
  @NonNull
  public final Group buttonsGroup;

  @NonNull
  public final ZRoundedImageView imageView;

  @NonNull
  public final ZRoundedImageView logoIV;

  @NonNull
  public final ZButton negativeButton;

  @NonNull
  public final ZButton positiveButton;

  @NonNull
  public final ZRoundedImageView rightBottomImage;

  /**
   * A Barrier is a layout helper whose position follows the outermost edge of the views it
   * references; it holds no content of its own.
   */
  @NonNull
  public final Barrier rightImageBarrier;

  @NonNull
  public final ZRoundedImageView rightTopImage;

  @NonNull
  public final ZTextView subtitle;

  @NonNull
  public final ZTextView title;

  private LayoutOrderTrackingCasinoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZButton actionButton, @NonNull ConstraintLayout bgView, @NonNull Group buttonsGroup,
      @NonNull ZRoundedImageView imageView, @NonNull ZRoundedImageView logoIV,
      @NonNull ZButton negativeButton, @NonNull ZButton positiveButton,
      @NonNull ZRoundedImageView rightBottomImage, @NonNull Barrier rightImageBarrier,
      @NonNull ZRoundedImageView rightTopImage, @NonNull ZTextView subtitle,
      @NonNull ZTextView title) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.bgView = bgView;
    this.buttonsGroup = buttonsGroup;
    this.imageView = imageView;
    this.logoIV = logoIV;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.rightBottomImage = rightBottomImage;
    this.rightImageBarrier = rightImageBarrier;
    this.rightTopImage = rightTopImage;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderTrackingCasinoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderTrackingCasinoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_order_tracking_casino, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderTrackingCasinoBinding bind(@NonNull View rootView) {
    int id;
    // Checks stop at the first null, leaving id on that view's ID for the exception. bgView sits
    // between lookups but cannot fail, so it never sets id.
    missingId: {
      id = R.id.actionButton;
      ZButton actionButton = (ZButton) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The root layout itself serves as bgView
      ConstraintLayout bgView = (ConstraintLayout) rootView;

      // Reaching this lookup means actionButton was found and the root cast to ConstraintLayout
      // succeeded. A root of another type would have thrown ClassCastException just above, before
      // any missing-ID message.
      id = R.id.buttonsGroup;
      Group buttonsGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (buttonsGroup == null) {
        break missingId;
      }

      id = R.id.imageView;
      ZRoundedImageView imageView =
          (ZRoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.logoIV;
      ZRoundedImageView logoIV =
          (ZRoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoIV == null) {
        break missingId;
      }

      id = R.id.negative_button;
      ZButton negativeButton = (ZButton) ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positive_button;
      ZButton positiveButton = (ZButton) ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.rightBottomImage;
      ZRoundedImageView rightBottomImage =
          (ZRoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightBottomImage == null) {
        break missingId;
      }

      id = R.id.rightImageBarrier;
      Barrier rightImageBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (rightImageBarrier == null) {
        break missingId;
      }

      id = R.id.rightTopImage;
      ZRoundedImageView rightTopImage =
          (ZRoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightTopImage == null) {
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

      return new LayoutOrderTrackingCasinoBinding((ConstraintLayout) rootView, actionButton, bgView,
          buttonsGroup, imageView, logoIV, negativeButton, positiveButton, rightBottomImage,
          rightImageBarrier, rightTopImage, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
