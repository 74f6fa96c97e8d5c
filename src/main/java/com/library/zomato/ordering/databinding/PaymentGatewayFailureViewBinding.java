/*
 * Wraps a payment failure layout whose root is a ScrollView, not a LinearLayout. It exposes seven
 * required children: a LinearLayout container, two cross graphics of different types, title and
 * description ZTextViews, and two ZButtons. inflate builds the tree, attaching it to a parent only
 * on request, and passes the root to bind. bind resolves the seven ids in field order, and the
 * first absent one ends the lookups with a NullPointerException naming it. getRoot returns the
 * ScrollView itself, so callers add or measure the whole scrolling view.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class PaymentGatewayFailureViewBinding implements ViewBinding {
  /**
   * Typed as ScrollView, so getRoot's covariant return gives callers ScrollView methods without
   * casting.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout container;

  /**
   * crossImage and hardcodedCrossImage are different widget types, ZRoundedImageView and
   * ZIconFontTextView, and both must be present for bind to succeed.
   */
  @NonNull
  public final ZRoundedImageView crossImage;

  @NonNull
  public final ZTextView description;

  @NonNull
  public final ZButton hardcodedChangeButton;

  @NonNull
  public final ZIconFontTextView hardcodedCrossImage;

  @NonNull
  public final ZButton hardcodedRetryButton;

  @NonNull
  public final ZTextView title;

  private PaymentGatewayFailureViewBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout container, @NonNull ZRoundedImageView crossImage,
      @NonNull ZTextView description, @NonNull ZButton hardcodedChangeButton,
      @NonNull ZIconFontTextView hardcodedCrossImage, @NonNull ZButton hardcodedRetryButton,
      @NonNull ZTextView title) {
    this.rootView = rootView;
    this.container = container;
    this.crossImage = crossImage;
    this.description = description;
    this.hardcodedChangeButton = hardcodedChangeButton;
    this.hardcodedCrossImage = hardcodedCrossImage;
    this.hardcodedRetryButton = hardcodedRetryButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentGatewayFailureViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentGatewayFailureViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Returns the inflated ScrollView, because attachToRoot is false; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.payment_gateway_failure_view, parent, false);
    // The parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentGatewayFailureViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups search the root's descendants, so none of these fields can be the root ScrollView
      // itself.
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.container);
      if (container == null) {
        id = R.id.container;
        break missingId;
      }

      ZRoundedImageView crossImage = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, R.id.cross_image);
      if (crossImage == null) {
        id = R.id.cross_image;
        break missingId;
      }

      ZTextView description = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.description);
      if (description == null) {
        id = R.id.description;
        break missingId;
      }

      // A view under this id that is not a ZButton raises ClassCastException rather than the
      // missing-view error.
      ZButton hardcodedChangeButton = (ZButton) ViewBindings.findChildViewById(rootView, R.id.hardcoded_change_button);
      if (hardcodedChangeButton == null) {
        id = R.id.hardcoded_change_button;
        break missingId;
      }

      ZIconFontTextView hardcodedCrossImage = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, R.id.hardcoded_cross_image);
      if (hardcodedCrossImage == null) {
        id = R.id.hardcoded_cross_image;
        break missingId;
      }

      ZButton hardcodedRetryButton = (ZButton) ViewBindings.findChildViewById(rootView, R.id.hardcoded_retry_button);
      if (hardcodedRetryButton == null) {
        id = R.id.hardcoded_retry_button;
        break missingId;
      }

      // title is checked last. Trace: if both description and title are missing, the error names
      // description, because the check for it breaks out first.
      ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      // This cast needs the layout's root to be a ScrollView; a LinearLayout root, as in the
      // sibling bindings, would throw ClassCastException.
      return new PaymentGatewayFailureViewBinding((ScrollView) rootView, container, crossImage,
          description, hardcodedChangeButton, hardcodedCrossImage, hardcodedRetryButton, title);
    }
    // getResourceName converts the id into the "package:type/entry" text appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
