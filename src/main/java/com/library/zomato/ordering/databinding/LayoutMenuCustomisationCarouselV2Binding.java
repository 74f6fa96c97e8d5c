/*
 * Gives typed access to the gallery view of the customisation carousel layout. inflate adds the
 * layout's views directly into a caller-supplied parent and then binds that parent, so the parent
 * becomes the binding's root. bind then looks for base_gallery_view below that root and throws,
 * naming the id, if it is not there.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.lib.organisms.galleryView.BaseGalleryView;

public final class LayoutMenuCustomisationCarouselV2Binding implements ViewBinding {
  @NonNull
  public final BaseGalleryView baseGalleryView;

  @NonNull
  private final View rootView;

  private LayoutMenuCustomisationCarouselV2Binding(@NonNull View rootView,
      @NonNull BaseGalleryView baseGalleryView) {
    this.rootView = rootView;
    this.baseGalleryView = baseGalleryView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuCustomisationCarouselV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so this check makes a null parent fail with a named
    // exception before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated views to parent, which
    // is why bind is given parent and not a separately inflated root.
    inflater.inflate(R.layout.layout_menu_customisation_carousel_v2, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutMenuCustomisationCarouselV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.base_gallery_view;
      BaseGalleryView baseGalleryView = (BaseGalleryView) ViewBindings.findChildViewById(rootView, id);
      if (baseGalleryView == null) {
        break missingId;
      }

      return new LayoutMenuCustomisationCarouselV2Binding((View) rootView, baseGalleryView);
    }
    // On a break, id still holds R.id.base_gallery_view, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
