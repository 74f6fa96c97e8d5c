/*
 * Binds the layout_image_instruction resource, a LinearLayout root with sixteen further required
 * views, to one holder. The views include text and icon views, two animation views, two rounded
 * image views in their own FrameLayouts, a separator and a ConstraintLayout. Callers either
 * inflate through an overload or bind an existing tree; both routes end in bind, which finds each
 * child by id in a fixed order and builds the holder only when none is missing. The root appears
 * twice, as rootView and as root.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZSeparator;
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;

public final class LayoutImageInstructionBinding implements ViewBinding {

  /**
   * Exposed only through getRoot. It is the same object as the public root field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StaticTextView errorMessage;

  @NonNull
  public final ZSeparator imageSeparator;

  @NonNull
  public final StaticIconView leftIcon;

  /**
   * Two separate required animation views, loader1 and loader2. Both must be present in the layout
   * for bind to succeed.
   */
  @NonNull
  public final ZLottieAnimationView loader1;

  @NonNull
  public final ZLottieAnimationView loader2;

  @NonNull
  public final ZRoundedImageView previewImage;

  @NonNull
  public final FrameLayout previewImageContainer;

  @NonNull
  public final StaticTextView previewImageTitle;

  @NonNull
  public final StaticIconView rightIcon;

  @NonNull
  public final FrameLayout rightIconContainer;

  /**
   * Public alias of the root view, filled by casting rather than by id lookup, so its presence is
   * never checked and it never triggers the missing-view exception.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final StaticTextView title;

  @NonNull
  public final ConstraintLayout uploadContainer;

  @NonNull
  public final ZRoundedImageView userSelectedImage;

  @NonNull
  public final FrameLayout userSelectedImageContainer;

  @NonNull
  public final StaticTextView userSelectedImageTitle;

  /**
   * Private, so bind is the only way to construct one. It passes the root twice, once as rootView
   * and once as root.
   */
  private LayoutImageInstructionBinding(@NonNull LinearLayout rootView,
      @NonNull StaticTextView errorMessage, @NonNull ZSeparator imageSeparator,
      @NonNull StaticIconView leftIcon, @NonNull ZLottieAnimationView loader1,
      @NonNull ZLottieAnimationView loader2, @NonNull ZRoundedImageView previewImage,
      @NonNull FrameLayout previewImageContainer, @NonNull StaticTextView previewImageTitle,
      @NonNull StaticIconView rightIcon, @NonNull FrameLayout rightIconContainer,
      @NonNull LinearLayout root, @NonNull StaticTextView title,
      @NonNull ConstraintLayout uploadContainer, @NonNull ZRoundedImageView userSelectedImage,
      @NonNull FrameLayout userSelectedImageContainer, @NonNull StaticTextView userSelectedImageTitle) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.imageSeparator = imageSeparator;
    this.leftIcon = leftIcon;
    this.loader1 = loader1;
    this.loader2 = loader2;
    this.previewImage = previewImage;
    this.previewImageContainer = previewImageContainer;
    this.previewImageTitle = previewImageTitle;
    this.rightIcon = rightIcon;
    this.rightIconContainer = rightIconContainer;
    this.root = root;
    this.title = title;
    this.uploadContainer = uploadContainer;
    this.userSelectedImage = userSelectedImage;
    this.userSelectedImageContainer = userSelectedImageContainer;
    this.userSelectedImageTitle = userSelectedImageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller is responsible for placing getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageInstructionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the return value is the layout's own LinearLayout, which
    // bind casts. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_image_instruction, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageInstructionBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as an early exit. Each step stores its id before looking it up, so a
    // break leaves id holding the failing one. For example, if every view before loader_2 is found
    // but loader_2 is absent, id is R.id.loader_2 when control leaves the block.
    missingId: {
      id = R.id.error_message;
      StaticTextView errorMessage = ((StaticTextView) ViewBindings.findChildViewById(rootView, id));
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.image_separator;
      ZSeparator imageSeparator = ((ZSeparator) ViewBindings.findChildViewById(rootView, id));
      if (imageSeparator == null) {
        break missingId;
      }

      id = R.id.left_icon;
      StaticIconView leftIcon = ((StaticIconView) ViewBindings.findChildViewById(rootView, id));
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.loader_1;
      ZLottieAnimationView loader1 = ((ZLottieAnimationView) ViewBindings.findChildViewById(rootView, id));
      if (loader1 == null) {
        break missingId;
      }

      id = R.id.loader_2;
      ZLottieAnimationView loader2 = ((ZLottieAnimationView) ViewBindings.findChildViewById(rootView, id));
      if (loader2 == null) {
        break missingId;
      }

      id = R.id.preview_image;
      ZRoundedImageView previewImage = ((ZRoundedImageView) ViewBindings.findChildViewById(rootView, id));
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.preview_image_container;
      FrameLayout previewImageContainer = ((FrameLayout) ViewBindings.findChildViewById(rootView, id));
      if (previewImageContainer == null) {
        break missingId;
      }

      id = R.id.preview_image_title;
      StaticTextView previewImageTitle = ((StaticTextView) ViewBindings.findChildViewById(rootView, id));
      if (previewImageTitle == null) {
        break missingId;
      }

      id = R.id.right_icon;
      StaticIconView rightIcon = ((StaticIconView) ViewBindings.findChildViewById(rootView, id));
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.right_icon_container;
      FrameLayout rightIconContainer = ((FrameLayout) ViewBindings.findChildViewById(rootView, id));
      if (rightIconContainer == null) {
        break missingId;
      }

      // Taken from the passed view by cast, between the lookups. A root that is not a LinearLayout
      // throws ClassCastException here, after the first ten children were found but before title
      // is checked.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.title;
      StaticTextView title = ((StaticTextView) ViewBindings.findChildViewById(rootView, id));
      if (title == null) {
        break missingId;
      }

      id = R.id.upload_container;
      ConstraintLayout uploadContainer = ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id));
      if (uploadContainer == null) {
        break missingId;
      }

      id = R.id.user_selected_image;
      ZRoundedImageView userSelectedImage = ((ZRoundedImageView) ViewBindings.findChildViewById(rootView, id));
      if (userSelectedImage == null) {
        break missingId;
      }

      id = R.id.user_selected_image_container;
      FrameLayout userSelectedImageContainer = ((FrameLayout) ViewBindings.findChildViewById(rootView, id));
      if (userSelectedImageContainer == null) {
        break missingId;
      }

      id = R.id.user_selected_image_title;
      StaticTextView userSelectedImageTitle = ((StaticTextView) ViewBindings.findChildViewById(rootView, id));
      if (userSelectedImageTitle == null) {
        break missingId;
      }

      // rootView is cast once more for the first argument; it and root are the same instance.
      return new LayoutImageInstructionBinding((LinearLayout) rootView, errorMessage, imageSeparator,
          leftIcon, loader1, loader2, previewImage, previewImageContainer, previewImageTitle,
          rightIcon, rightIconContainer, root, title, uploadContainer, userSelectedImage,
          userSelectedImageContainer, userSelectedImageTitle);
    }
    // getResourceName converts the recorded id into its resource name, so the NullPointerException
    // message states which of the sixteen looked-up views is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
