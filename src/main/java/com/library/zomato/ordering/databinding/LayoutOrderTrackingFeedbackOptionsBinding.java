/*
 * Binds the order-tracking feedback-options layout, whose only required child is a ZButton under
 * the ID title. The inflate overloads create the view tree and pass it to bind. bind finds that
 * button and wraps it with the ConstraintLayout root, or throws a NullPointerException naming the
 * ID if it is absent.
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

public final class LayoutOrderTrackingFeedbackOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view under R.id.title here is a ZButton, not a ZTextView as in sibling layouts, and bind
   * casts it as such; a view of another type under that ID fails the cast.
   */
  @NonNull
  public final ZButton title;

  private LayoutOrderTrackingFeedbackOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZButton title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderTrackingFeedbackOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderTrackingFeedbackOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_order_tracking_feedback_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderTrackingFeedbackOptionsBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the block either returns the binding or falls through to the error
    // path with id set to R.id.title.
    missingId: {
      id = R.id.title;
      ZButton title = (ZButton) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutOrderTrackingFeedbackOptionsBinding((ConstraintLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
