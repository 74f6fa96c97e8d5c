/*
 * Wraps a delivery-closed layout with a LinearLayout root, exposing an action button container, an
 * error message and two action text views as final fields. inflate builds the tree, optionally
 * attaches it to a parent, and passes it to bind. bind finds the four ids in a fixed order and
 * throws a NullPointerException naming the first one missing, so a binding only exists when all
 * four were found.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.android.textViews.ZTextView;

public final class OrderingDeliveryClosedLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionButtonsContainer;

  @NonNull
  public final ZTextView errorMessage;

  /**
   * Both action fields are typed ZTextView, not a button class, so only TextView APIs are
   * available on them.
   */
  @NonNull
  public final ZTextView negetiveButton;

  @NonNull
  public final ZTextView positiveButton;

  private OrderingDeliveryClosedLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionButtonsContainer, @NonNull ZTextView errorMessage,
      @NonNull ZTextView negetiveButton, @NonNull ZTextView positiveButton) {
    this.rootView = rootView;
    this.actionButtonsContainer = actionButtonsContainer;
    this.errorMessage = errorMessage;
    this.negetiveButton = negetiveButton;
    this.positiveButton = positiveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderingDeliveryClosedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderingDeliveryClosedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout's root, and the parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.ordering_delivery_closed_layout, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderingDeliveryClosedLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order here fixes which id the error reports when several are missing.
      LinearLayout actionButtonsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.action_buttons_container);
      if (actionButtonsContainer == null) {
        id = R.id.action_buttons_container;
        break missingId;
      }

      ZTextView errorMessage = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.error_message);
      if (errorMessage == null) {
        id = R.id.error_message;
        break missingId;
      }

      // Trace: if negetive_button is absent, action_buttons_container and error_message have
      // already been found, id becomes negetive_button, and positive_button is never looked up.
      ZTextView negetiveButton = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.negetive_button);
      if (negetiveButton == null) {
        id = R.id.negetive_button;
        break missingId;
      }

      ZTextView positiveButton = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.positive_button);
      if (positiveButton == null) {
        id = R.id.positive_button;
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new OrderingDeliveryClosedLayoutBinding((LinearLayout) rootView,
          actionButtonsContainer, errorMessage, negetiveButton, positiveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
