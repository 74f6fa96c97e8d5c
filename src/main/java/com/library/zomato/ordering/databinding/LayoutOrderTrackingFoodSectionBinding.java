/*
 * Binds one food-section row: a title text and a rating bar inside a LinearLayout root. inflate
 * creates the row from R.layout.layout_order_tracking_food_section and calls bind. bind finds
 * item_title and then ratingBar, returning the binding only when both exist. The root cast to
 * LinearLayout makes bind fail on trees whose top view is a different type.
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
import com.zomato.sushilib.organisms.ratings.SushiRatingBar;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class LayoutOrderTrackingFoodSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZTextView itemTitle;

  @NonNull
  public final SushiRatingBar ratingBar;

  private LayoutOrderTrackingFoodSectionBinding(@NonNull LinearLayout rootView,
      @NonNull ZTextView itemTitle, @NonNull SushiRatingBar ratingBar) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout params for the root, so the row's XML
   * layout_width and layout_height are dropped. Use the three-argument form when the row will sit
   * in a known container.
   */
  @NonNull
  public static LayoutOrderTrackingFoodSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderTrackingFoodSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_order_tracking_food_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderTrackingFoodSectionBinding bind(@NonNull View rootView) {
    int id;
    // item_title is checked before ratingBar, so if both are absent the exception names
    // item_title.
    missingId: {
      id = R.id.item_title;
      ZTextView itemTitle = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      SushiRatingBar ratingBar = (SushiRatingBar) ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      return new LayoutOrderTrackingFoodSectionBinding((LinearLayout) rootView, itemTitle,
          ratingBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
