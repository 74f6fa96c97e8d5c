/*
 * Gives typed access to the views of the order-tracking app-rating layout: an image, title and
 * subtitle texts, and yes and no buttons. Callers either inflate the layout through one of the
 * inflate overloads or pass an existing root to bind. Both paths end in bind, which resolves every
 * child by ID under the root before constructing the binding. The root is cast to
 * ConstraintLayout, so bind only succeeds on a view tree whose top view is one.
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
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class LayoutOrderTrackingAppRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZRoundedImageView appImage;

  @NonNull
  public final ZButton noButton;

  @NonNull
  public final ZTextView subtitle;

  @NonNull
  public final ZTextView title;

  @NonNull
  public final ZButton yesButton;

  private LayoutOrderTrackingAppRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZRoundedImageView appImage, @NonNull ZButton noButton,
      @NonNull ZTextView subtitle, @NonNull ZTextView title, @NonNull ZButton yesButton) {
    this.rootView = rootView;
    this.appImage = appImage;
    this.noButton = noButton;
    this.subtitle = subtitle;
    this.title = title;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that neither gives the root layout params from a parent nor attaches it, so
   * the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static LayoutOrderTrackingAppRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderTrackingAppRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_order_tracking_app_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderTrackingAppRatingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order (appImage, no_button, subtitle, title, yes_button) and stop at
    // the first miss. For example, if both subtitle and title were absent, the exception would
    // name only subtitle.
    missingId: {
      id = R.id.appImage;
      ZRoundedImageView appImage =
          (ZRoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (appImage == null) {
        break missingId;
      }

      id = R.id.no_button;
      ZButton noButton = (ZButton) ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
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

      id = R.id.yes_button;
      ZButton yesButton = (ZButton) ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      return new LayoutOrderTrackingAppRatingBinding((ConstraintLayout) rootView, appImage,
          noButton, subtitle, title, yesButton);
    }
    // getResourceName turns the numeric ID back into its package:type/entry form for the message,
    // for example ending in id/no_button when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
