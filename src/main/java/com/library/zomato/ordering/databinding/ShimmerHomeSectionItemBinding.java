/*
 * Binds the shimmer_home_section_item layout: a ConstraintLayout root holding three Guideline
 * views and four ShimmerChildView views. The inflate overloads inflate the layout, optionally add
 * it to a parent, and pass the root to bind. bind looks up the seven ids in a fixed order and
 * constructs the binding only when all are present, otherwise throwing with the first missing id's
 * name.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.molecules.ShimmerChildView;

public final class ShimmerHomeSectionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The guideline fields and the item fields are final and public, and each is non-null on any
   * binding bind returns.
   */
  @NonNull
  public final Guideline homeLayoutGuidelineExtremeRight;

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

  private ShimmerHomeSectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline homeLayoutGuidelineExtremeRight,
      @NonNull Guideline homeLayoutGuidelineFar, @NonNull Guideline homeLayoutGuidelineFarther,
      @NonNull ShimmerChildView item1, @NonNull ShimmerChildView itemLine1,
      @NonNull ShimmerChildView itemLine2, @NonNull ShimmerChildView itemLine3) {
    this.rootView = rootView;
    this.homeLayoutGuidelineExtremeRight = homeLayoutGuidelineExtremeRight;
    this.homeLayoutGuidelineFar = homeLayoutGuidelineFar;
    this.homeLayoutGuidelineFarther = homeLayoutGuidelineFarther;
    this.item1 = item1;
    this.itemLine1 = itemLine1;
    this.itemLine2 = itemLine2;
    this.itemLine3 = itemLine3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerHomeSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerHomeSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Whether the root is added is decided
    // by the flag below.
    View root = inflater.inflate(R.layout.shimmer_home_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerHomeSectionItemBinding bind(@NonNull View rootView) {
    // Refreshed before each lookup, so it names whichever child was being searched when the block
    // is left early.
    int id;
    missingId: {
      id = R.id.homeLayoutGuidelineExtremeRight;
      // Casts to Guideline, so a view of another class under this id throws ClassCastException
      // rather than being reported as missing.
      Guideline homeLayoutGuidelineExtremeRight = (Guideline) ViewBindings.findChildViewById(rootView, R.id.homeLayoutGuidelineExtremeRight);
      if (homeLayoutGuidelineExtremeRight == null) {
        break missingId;
      }

      id = R.id.homeLayoutGuidelineFar;
      Guideline homeLayoutGuidelineFar = (Guideline) ViewBindings.findChildViewById(rootView, R.id.homeLayoutGuidelineFar);
      if (homeLayoutGuidelineFar == null) {
        break missingId;
      }

      id = R.id.homeLayoutGuidelineFarther;
      Guideline homeLayoutGuidelineFarther = (Guideline) ViewBindings.findChildViewById(rootView, R.id.homeLayoutGuidelineFarther);
      if (homeLayoutGuidelineFarther == null) {
        break missingId;
      }

      id = R.id.item1;
      ShimmerChildView item1 = (ShimmerChildView) ViewBindings.findChildViewById(rootView, R.id.item1);
      if (item1 == null) {
        break missingId;
      }

      // Example: if the three guidelines and item1 are found but this lookup returns null, id is
      // R.id.itemLine1 at the break, and itemLine2 and itemLine3 are never searched.
      id = R.id.itemLine1;
      ShimmerChildView itemLine1 = (ShimmerChildView) ViewBindings.findChildViewById(rootView, R.id.itemLine1);
      if (itemLine1 == null) {
        break missingId;
      }

      id = R.id.itemLine2;
      ShimmerChildView itemLine2 = (ShimmerChildView) ViewBindings.findChildViewById(rootView, R.id.itemLine2);
      if (itemLine2 == null) {
        break missingId;
      }

      id = R.id.itemLine3;
      ShimmerChildView itemLine3 = (ShimmerChildView) ViewBindings.findChildViewById(rootView, R.id.itemLine3);
      if (itemLine3 == null) {
        break missingId;
      }

      // Reached only once all seven lookups succeed. The root must be a ConstraintLayout for this
      // cast.
      return new ShimmerHomeSectionItemBinding((ConstraintLayout) rootView,
          homeLayoutGuidelineExtremeRight, homeLayoutGuidelineFar, homeLayoutGuidelineFarther,
          item1, itemLine1, itemLine2, itemLine3);
    }
    // The int id becomes its resource name for the message, and a missing view surfaces as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
