/*
 * Binds the shimmer_menu_section_item layout. inflate builds the view tree and passes its root to
 * bind, which finds two guidelines and six ShimmerChildView children by ID. bind builds the
 * binding only when all eight are present. The fields are final and set once by the private
 * constructor, so each instance is tied to a single tree, and the first ID that cannot be found
 * ends binding with a NullPointerException carrying that ID's resource name.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.molecules.ShimmerChildView;

public final class ShimmerMenuSectionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline homeLayoutGuidelineFar;

  @NonNull
  public final Guideline homeLayoutGuidelineFarther;

  @NonNull
  public final ShimmerChildView item1;

  @NonNull
  public final ShimmerChildView itemLine1;

  @NonNull
  public final ShimmerChildView itemLine2;

  @NonNull
  public final ShimmerChildView itemLine3;

  @NonNull
  public final ShimmerChildView itemLine4;

  @NonNull
  public final ShimmerChildView shimmerStepper;

  private ShimmerMenuSectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline homeLayoutGuidelineFar, @NonNull Guideline homeLayoutGuidelineFarther,
      @NonNull ShimmerChildView item1, @NonNull ShimmerChildView itemLine1,
      @NonNull ShimmerChildView itemLine2, @NonNull ShimmerChildView itemLine3,
      @NonNull ShimmerChildView itemLine4, @NonNull ShimmerChildView shimmerStepper) {
    this.rootView = rootView;
    this.homeLayoutGuidelineFar = homeLayoutGuidelineFar;
    this.homeLayoutGuidelineFarther = homeLayoutGuidelineFarther;
    this.item1 = item1;
    this.itemLine1 = itemLine1;
    this.itemLine2 = itemLine2;
    this.itemLine3 = itemLine3;
    this.itemLine4 = itemLine4;
    this.shimmerStepper = shimmerStepper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerMenuSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerMenuSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root, not the parent. The parent only
    // supplies layout params, and attaching, when asked, is done by addView.
    View root = inflater.inflate(R.layout.shimmer_menu_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerMenuSectionItemBinding bind(@NonNull View view) {
    int id;
    // id is updated before every lookup, so a break leaves the ID of the first absent view. If
    // both guidelines and item1 exist but itemLine1 does not, the error names itemLine1, and
    // itemLine2 through shimmer_stepper are not searched.
    missingId: {
      id = R.id.homeLayoutGuidelineFar;
      Guideline homeLayoutGuidelineFar =
          (Guideline) ViewBindings.findChildViewById(view, R.id.homeLayoutGuidelineFar);
      if (homeLayoutGuidelineFar == null) {
        break missingId;
      }

      id = R.id.homeLayoutGuidelineFarther;
      Guideline homeLayoutGuidelineFarther =
          (Guideline) ViewBindings.findChildViewById(view, R.id.homeLayoutGuidelineFarther);
      if (homeLayoutGuidelineFarther == null) {
        break missingId;
      }

      id = R.id.item1;
      // The cast fails with ClassCastException if the view with this ID is not a ShimmerChildView;
      // the null check only catches a view that is absent.
      ShimmerChildView item1 = (ShimmerChildView) ViewBindings.findChildViewById(view, R.id.item1);
      if (item1 == null) {
        break missingId;
      }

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

      id = R.id.shimmer_stepper;
      ShimmerChildView shimmerStepper =
          (ShimmerChildView) ViewBindings.findChildViewById(view, R.id.shimmer_stepper);
      if (shimmerStepper == null) {
        break missingId;
      }

      // Only reached when all eight lookups succeeded; the root itself must be a ConstraintLayout
      // or this cast throws.
      return new ShimmerMenuSectionItemBinding((ConstraintLayout) view, homeLayoutGuidelineFar,
          homeLayoutGuidelineFarther, item1, itemLine1, itemLine2, itemLine3, itemLine4,
          shimmerStepper);
    }
    // Turns the last recorded ID into its full resource name for the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
