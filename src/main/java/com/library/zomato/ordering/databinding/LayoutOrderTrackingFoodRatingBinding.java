/*
 * Binds the order-tracking food-rating layout: a rating bar, a circular image, a recycler view for
 * per-item ratings, reset and save buttons, and three text views. Both inflate overloads reach
 * bind, which resolves the eight children by ID in a fixed order and builds the binding only once
 * all are present. Any absent child stops the sequence and raises a NullPointerException carrying
 * that child's resource name. A layout edit that drops or renames an ID therefore shows up on the
 * first bind rather than as a later null dereference.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.sushilib.organisms.ratings.SushiRatingBar;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZCircularImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView;

public final class LayoutOrderTrackingFoodRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SushiRatingBar foodRatingBar;

  @NonNull
  public final ZCircularImageView image;

  /**
   * bind only finds this view and configures none of the children, so adapters, listeners and text
   * are left to the caller.
   */
  @NonNull
  public final ZTouchInterceptRecyclerView itemsRatingRV;

  @NonNull
  public final ZButton resetBtn;

  @NonNull
  public final ZButton saveButton;

  @NonNull
  public final ZTextView subtitle;

  /**
   * subtitle2 is a separate view under its own ID, and both it and subtitle must exist for bind to
   * succeed.
   */
  @NonNull
  public final ZTextView subtitle2;

  @NonNull
  public final ZTextView title;

  private LayoutOrderTrackingFoodRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull SushiRatingBar foodRatingBar, @NonNull ZCircularImageView image,
      @NonNull ZTouchInterceptRecyclerView itemsRatingRV, @NonNull ZButton resetBtn,
      @NonNull ZButton saveButton, @NonNull ZTextView subtitle, @NonNull ZTextView subtitle2,
      @NonNull ZTextView title) {
    this.rootView = rootView;
    this.foodRatingBar = foodRatingBar;
    this.image = image;
    this.itemsRatingRV = itemsRatingRV;
    this.resetBtn = resetBtn;
    this.saveButton = saveButton;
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
  public static LayoutOrderTrackingFoodRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderTrackingFoodRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_order_tracking_food_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderTrackingFoodRatingBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which ID is reported. For example, with image and title both
    // absent, the message names image, which is checked second, and title is never reached.
    missingId: {
      id = R.id.foodRatingBar;
      SushiRatingBar foodRatingBar =
          (SushiRatingBar) ViewBindings.findChildViewById(rootView, id);
      if (foodRatingBar == null) {
        break missingId;
      }

      id = R.id.image;
      ZCircularImageView image =
          (ZCircularImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.itemsRatingRV;
      ZTouchInterceptRecyclerView itemsRatingRV =
          (ZTouchInterceptRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemsRatingRV == null) {
        break missingId;
      }

      id = R.id.resetBtn;
      ZButton resetBtn = (ZButton) ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.saveButton;
      ZButton saveButton = (ZButton) ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.subtitle;
      ZTextView subtitle = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.subtitle2;
      ZTextView subtitle2 = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle2 == null) {
        break missingId;
      }

      id = R.id.title;
      ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup passes, so a wrong root
      // type shows up as ClassCastException rather than as the missing-ID message.
      return new LayoutOrderTrackingFoodRatingBinding((ConstraintLayout) rootView, foodRatingBar,
          image, itemsRatingRV, resetBtn, saveButton, subtitle, subtitle2, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
