/*
 * Holds typed references to an image view and a progress bar inside a FrameLayout root. It is
 * created either by inflating that layout or by binding a view already inflated from it.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;

public final class ItemRestaurantPhotosPagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemRestaurantPageImageView;

  @NonNull
  public final ProgressBar progressBarRestaurantHeaderPagerItem;

  private ItemRestaurantPhotosPagerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView itemRestaurantPageImageView,
      @NonNull ProgressBar progressBarRestaurantHeaderPagerItem) {
    this.rootView = rootView;
    this.itemRestaurantPageImageView = itemRestaurantPageImageView;
    this.progressBarRestaurantHeaderPagerItem = progressBarRestaurantHeaderPagerItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRestaurantPhotosPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRestaurantPhotosPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent only shapes the layout parameters. addView below attaches on
    // request, and throws a NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_restaurant_photos_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRestaurantPhotosPagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The image is looked up before the progress bar, so if both are missing the error names the
    // image view's id.
    missingId: {
      id = R.id.item_restaurant_page_image_view;
      ImageView itemRestaurantPageImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemRestaurantPageImageView == null) {
        break missingId;
      }

      id = R.id.progress_bar_restaurant_header_pager_item;
      ProgressBar progressBarRestaurantHeaderPagerItem = ViewBindings.findChildViewById(rootView, id);
      if (progressBarRestaurantHeaderPagerItem == null) {
        break missingId;
      }

      // The cast requires the bound root to be a FrameLayout; any other view type throws
      // ClassCastException here.
      return new ItemRestaurantPhotosPagerBinding((FrameLayout) rootView, itemRestaurantPageImageView,
          progressBarRestaurantHeaderPagerItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
