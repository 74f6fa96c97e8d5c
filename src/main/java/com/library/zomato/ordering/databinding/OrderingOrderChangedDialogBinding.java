/*
 * Wraps a dialog layout with a LinearLayout root and six required children: an action container,
 * an error message, a positive action text view, and a reorder control split into a container, a
 * ProgressBar and a text view. inflate creates the tree, attaching it to a parent only on request,
 * and bind resolves all six ids in field order. The first missing id stops the lookups and
 * produces a NullPointerException with that id's resource name. Otherwise a binding with final
 * references is returned.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.android.textViews.ZTextView;

public final class OrderingOrderChangedDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionButtonsContainer;

  @NonNull
  public final ZTextView errorMessage;

  @NonNull
  public final ZTextView positiveButton;

  /**
   * The reorder control is a LinearLayout whose progress bar and label are bound as separate
   * fields, so callers can change each of them on its own.
   */
  @NonNull
  public final LinearLayout reorderButton;

  @NonNull
  public final ProgressBar reorderButtonProgress;

  @NonNull
  public final ZTextView reorderButtonText;

  private OrderingOrderChangedDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionButtonsContainer, @NonNull ZTextView errorMessage,
      @NonNull ZTextView positiveButton, @NonNull LinearLayout reorderButton,
      @NonNull ProgressBar reorderButtonProgress, @NonNull ZTextView reorderButtonText) {
    this.rootView = rootView;
    this.actionButtonsContainer = actionButtonsContainer;
    this.errorMessage = errorMessage;
    this.positiveButton = positiveButton;
    this.reorderButton = reorderButton;
    this.reorderButtonProgress = reorderButtonProgress;
    this.reorderButtonText = reorderButtonText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderingOrderChangedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderingOrderChangedDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout's root because attachToRoot is false; the parent is used only for
    // layout params.
    View root = inflater.inflate(R.layout.ordering_order_changed_dialog, parent, false);
    // attachToParent true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderingOrderChangedDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in field order, which decides the reported id when more than one view is
      // missing.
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

      ZTextView positiveButton = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.positive_button);
      if (positiveButton == null) {
        id = R.id.positive_button;
        break missingId;
      }

      LinearLayout reorderButton = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.reorder_button);
      if (reorderButton == null) {
        id = R.id.reorder_button;
        break missingId;
      }

      // Trace: if reorder_button_progress is the only view missing, four lookups succeed, id is
      // set on the fifth, and reorder_button_text is never checked.
      ProgressBar reorderButtonProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.reorder_button_progress);
      if (reorderButtonProgress == null) {
        id = R.id.reorder_button_progress;
        break missingId;
      }

      ZTextView reorderButtonText = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.reorder_button_text);
      if (reorderButtonText == null) {
        id = R.id.reorder_button_text;
        break missingId;
      }

      // The root must be a LinearLayout, and each child must match its cast above, or
      // ClassCastException is thrown instead of the missing-view error.
      return new OrderingOrderChangedDialogBinding((LinearLayout) rootView, actionButtonsContainer,
          errorMessage, positiveButton, reorderButton, reorderButtonProgress, reorderButtonText);
    }
    // getResourceName gives the "package:type/entry" form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
