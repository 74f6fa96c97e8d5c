/*
 * Binds the shimmer_group_cart layout, exposing its ConstraintLayout root and one LinearLayout
 * child. inflate hands the root to bind, which either returns a complete binding or throws naming
 * the missing id.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;

public final class ShimmerGroupCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout shimmerTopContainer;

  private ShimmerGroupCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout shimmerTopContainer) {
    this.rootView = rootView;
    this.shimmerTopContainer = shimmerTopContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerGroupCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerGroupCartBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_group_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerGroupCartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Here id is assigned only inside the null branch, just before break. That is enough,
      // because the block is left only on that path, so id is always set when getResourceName
      // reads it.
      LinearLayout shimmerTopContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.shimmer_top_container);
      if (shimmerTopContainer == null) {
        id = R.id.shimmer_top_container;
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ShimmerGroupCartBinding((ConstraintLayout) rootView, shimmerTopContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
