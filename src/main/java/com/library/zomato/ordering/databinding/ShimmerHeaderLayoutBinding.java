/*
 * Binds the shimmer_header_layout layout: a LinearLayout root and a single ShimmerChildView.
 * Inflation goes through bind, which returns a binding only when that child is found under the
 * root.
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
import com.zomato.ui.atomiclib.molecules.ShimmerChildView;

public final class ShimmerHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShimmerChildView shimmerHeader;

  private ShimmerHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerChildView shimmerHeader) {
    this.rootView = rootView;
    this.shimmerHeader = shimmerHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the lookup returns null, id is filled in only on that branch before leaving the block.
      // If a view with this id is not a ShimmerChildView, the cast throws instead.
      ShimmerChildView shimmerHeader = (ShimmerChildView) ViewBindings.findChildViewById(rootView, R.id.shimmerHeader);
      if (shimmerHeader == null) {
        id = R.id.shimmerHeader;
        break missingId;
      }

      // The root given to bind must be a LinearLayout, since it is cast before being stored.
      return new ShimmerHeaderLayoutBinding((LinearLayout) rootView, shimmerHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
