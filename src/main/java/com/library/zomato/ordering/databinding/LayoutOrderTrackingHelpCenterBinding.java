/*
 * Binds the order-tracking help-center layout: an image, title and subtitle texts, and a text
 * button, all under a ConstraintLayout root. inflate builds the tree and defers to bind. bind
 * finds the four children by ID in order and returns a binding holding them, or throws naming the
 * first ID it could not find.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class LayoutOrderTrackingHelpCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain ImageView, so only the platform ImageView API is available on it, unlike the
   * Z-prefixed image views in sibling bindings.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final ZTextView subtitle;

  @NonNull
  public final ZButton textButton;

  @NonNull
  public final ZTextView title;

  private LayoutOrderTrackingHelpCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull ZTextView subtitle, @NonNull ZButton textButton,
      @NonNull ZTextView title) {
    this.rootView = rootView;
    this.image = image;
    this.subtitle = subtitle;
    this.textButton = textButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderTrackingHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderTrackingHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attachToParent is true, so the inflater returns the
    // layout root rather than the parent. bind needs that root to search under and to cast to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.layout_order_tracking_help_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderTrackingHelpCenterBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup so that a break leaves id on the failing view. Assigning
    // it after the lookup would report the previous view, which was found.
    missingId: {
      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.subtitle;
      ZTextView subtitle = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.text_button;
      ZButton textButton = (ZButton) ViewBindings.findChildViewById(rootView, id);
      if (textButton == null) {
        break missingId;
      }

      id = R.id.title;
      ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutOrderTrackingHelpCenterBinding((ConstraintLayout) rootView, image, subtitle,
          textButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
