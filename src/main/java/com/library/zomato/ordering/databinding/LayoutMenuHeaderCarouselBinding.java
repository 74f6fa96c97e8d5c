/*
 * Binds the menu header carousel layout: a FrameLayout root with a gallery view, a plain View
 * found by base_gallery_bottom_gradient, a logo image, and a FrameLayout found by
 * res_logo_image_container. bind looks up the four children in a fixed order and either returns a
 * binding that holds all of them or throws naming the first one missing. Both inflate overloads
 * end in bind.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.lib.organisms.galleryView.BaseGalleryView;

public final class LayoutMenuHeaderCarouselBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so its lookup needs no cast and any view class under that id is accepted.
   */
  @NonNull
  public final View baseGalleryBottomGradient;

  @NonNull
  public final BaseGalleryView baseGalleryView;

  @NonNull
  public final ZRoundedImageView resLogoImage;

  @NonNull
  public final FrameLayout resLogoImageContainer;

  private LayoutMenuHeaderCarouselBinding(@NonNull FrameLayout rootView,
      @NonNull View baseGalleryBottomGradient, @NonNull BaseGalleryView baseGalleryView,
      @NonNull ZRoundedImageView resLogoImage, @NonNull FrameLayout resLogoImageContainer) {
    this.rootView = rootView;
    this.baseGalleryBottomGradient = baseGalleryBottomGradient;
    this.baseGalleryView = baseGalleryView;
    this.resLogoImage = resLogoImage;
    this.resLogoImageContainer = resLogoImageContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuHeaderCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, root left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuHeaderCarouselBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets the inflater use parent for layout params while attaching is left to
    // the flag; true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_menu_header_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuHeaderCarouselBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.base_gallery_bottom_gradient;
      // No cast here, unlike the other lookups, because the field is a plain View.
      View baseGalleryBottomGradient = ViewBindings.findChildViewById(rootView, id);
      if (baseGalleryBottomGradient == null) {
        break missingId;
      }

      // Each lookup sets id first so that a failure reports this exact view.
      id = R.id.base_gallery_view;
      BaseGalleryView baseGalleryView = (BaseGalleryView) ViewBindings.findChildViewById(rootView, id);
      if (baseGalleryView == null) {
        break missingId;
      }

      id = R.id.res_logo_image;
      ZRoundedImageView resLogoImage = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (resLogoImage == null) {
        break missingId;
      }

      id = R.id.res_logo_image_container;
      FrameLayout resLogoImageContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (resLogoImageContainer == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all four lookups succeed; any other root type
      // throws ClassCastException here.
      return new LayoutMenuHeaderCarouselBinding((FrameLayout) rootView,
          baseGalleryBottomGradient, baseGalleryView, resLogoImage, resLogoImageContainer);
    }
    // Example: if res_logo_image is absent, two lookups pass, id is left at R.id.res_logo_image,
    // and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
