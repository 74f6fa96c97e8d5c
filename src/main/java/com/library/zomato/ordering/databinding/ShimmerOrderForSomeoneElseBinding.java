/*
 * Binds the shimmer_order_for_someone_else layout. inflate builds the tree and passes the root to
 * bind, which finds four ShimmerChildView children and two FrameLayout children by ID. If all six
 * are present, the private constructor stores them in final fields alongside the ConstraintLayout
 * root. Otherwise the first absent ID ends binding with a NullPointerException naming it.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.molecules.ShimmerChildView;

public final class ShimmerOrderForSomeoneElseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerChildView itemLine1;

  @NonNull
  public final ShimmerChildView itemLine2;

  @NonNull
  public final ShimmerChildView itemLine3;

  @NonNull
  public final ShimmerChildView itemLine4;

  @NonNull
  public final FrameLayout itemLine9;

  @NonNull
  public final FrameLayout shimmerTooplbar;

  private ShimmerOrderForSomeoneElseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerChildView itemLine1, @NonNull ShimmerChildView itemLine2,
      @NonNull ShimmerChildView itemLine3, @NonNull ShimmerChildView itemLine4,
      @NonNull FrameLayout itemLine9, @NonNull FrameLayout shimmerTooplbar) {
    this.rootView = rootView;
    this.itemLine1 = itemLine1;
    this.itemLine2 = itemLine2;
    this.itemLine3 = itemLine3;
    this.itemLine4 = itemLine4;
    this.itemLine9 = itemLine9;
    this.shimmerTooplbar = shimmerTooplbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerOrderForSomeoneElseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerOrderForSomeoneElseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root, not the parent, is returned and bound; addView
    // attaches it afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.shimmer_order_for_someone_else, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerOrderForSomeoneElseBinding bind(@NonNull View view) {
    int id;
    // Before each lookup id takes that view's ID, so breaking out reports the first absent one. If
    // itemLine1 through itemLine4 exist but itemLine9 does not, the message names itemLine9 and
    // shimmer_tooplbar is never searched.
    missingId: {
      id = R.id.itemLine1;
      ShimmerChildView itemLine1 =
          (ShimmerChildView) ViewBindings.findChildViewById(view, R.id.itemLine1);
      if (itemLine1 == null) {
        break missingId;
      }

      id = R.id.itemLine2;
      ShimmerChildView itemLine2 =
          (ShimmerChildView) ViewBindings.findChildViewById(view, R.id.itemLine2);
      if (itemLine2 == null) {
        break missingId;
      }

      id = R.id.itemLine3;
      ShimmerChildView itemLine3 =
          (ShimmerChildView) ViewBindings.findChildViewById(view, R.id.itemLine3);
      if (itemLine3 == null) {
        break missingId;
      }

      id = R.id.itemLine4;
      ShimmerChildView itemLine4 =
          (ShimmerChildView) ViewBindings.findChildViewById(view, R.id.itemLine4);
      if (itemLine4 == null) {
        break missingId;
      }

      id = R.id.itemLine9;
      // Unlike itemLine1 to itemLine4, this one is cast to FrameLayout; a view of another type
      // under this ID throws ClassCastException.
      FrameLayout itemLine9 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.itemLine9);
      if (itemLine9 == null) {
        break missingId;
      }

      id = R.id.shimmer_tooplbar;
      FrameLayout shimmerTooplbar =
          (FrameLayout) ViewBindings.findChildViewById(view, R.id.shimmer_tooplbar);
      if (shimmerTooplbar == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must be a ConstraintLayout or the
      // cast throws.
      return new ShimmerOrderForSomeoneElseBinding((ConstraintLayout) view, itemLine1, itemLine2,
          itemLine3, itemLine4, itemLine9, shimmerTooplbar);
    }
    // Converts the recorded int ID into its resource name for the exception message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
