/*
 * Binds the shimmer_menu_section_item_new layout, which ShimmerMenuNew2Binding nests twice.
 * inflate builds the tree and forwards its root to bind, which finds two guidelines and eight
 * ShimmerFrameLayout children by ID. Only when all ten lookups succeed does bind call the private
 * constructor, which stores them in final fields tied to that tree. Because bind works on any
 * existing view, a parent binding can hand it a child view instead of inflating; a missing ID then
 * throws NullPointerException from here, inside the parent's bind.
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
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerMenuSectionItemNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline homeLayoutGuidelineFar;

  @NonNull
  public final Guideline homeLayoutGuidelineFarther;

  @NonNull
  public final ShimmerFrameLayout item1;

  @NonNull
  public final ShimmerFrameLayout itemLine1;

  @NonNull
  public final ShimmerFrameLayout itemLine2;

  @NonNull
  public final ShimmerFrameLayout itemLine3;

  @NonNull
  public final ShimmerFrameLayout itemLine4;

  @NonNull
  public final ShimmerFrameLayout rating;

  @NonNull
  public final ShimmerFrameLayout shimmerStepper;

  @NonNull
  public final ShimmerFrameLayout tag;

  private ShimmerMenuSectionItemNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline homeLayoutGuidelineFar, @NonNull Guideline homeLayoutGuidelineFarther,
      @NonNull ShimmerFrameLayout item1, @NonNull ShimmerFrameLayout itemLine1,
      @NonNull ShimmerFrameLayout itemLine2, @NonNull ShimmerFrameLayout itemLine3,
      @NonNull ShimmerFrameLayout itemLine4, @NonNull ShimmerFrameLayout rating,
      @NonNull ShimmerFrameLayout shimmerStepper, @NonNull ShimmerFrameLayout tag) {
    this.rootView = rootView;
    this.homeLayoutGuidelineFar = homeLayoutGuidelineFar;
    this.homeLayoutGuidelineFarther = homeLayoutGuidelineFarther;
    this.item1 = item1;
    this.itemLine1 = itemLine1;
    this.itemLine2 = itemLine2;
    this.itemLine3 = itemLine3;
    this.itemLine4 = itemLine4;
    this.rating = rating;
    this.shimmerStepper = shimmerStepper;
    this.tag = tag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a standalone item with no parent, so no layout params are derived from a parent and
   * nothing is attached.
   */
  @NonNull
  public static ShimmerMenuSectionItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerMenuSectionItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent while still
    // returning the root itself; addView then attaches it only when requested.
    View root = inflater.inflate(R.layout.shimmer_menu_section_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerMenuSectionItemNewBinding bind(@NonNull View view) {
    int id;
    // Lookups run in field order and id is set before each one. A break skips the return and
    // leaves id on the first view not found, so the message names R.id.rating when both guidelines
    // and all five item views exist but rating does not.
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
      // Casting to ShimmerFrameLayout throws ClassCastException if the layout declares this ID on
      // a different view type.
      ShimmerFrameLayout item1 = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.item1);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.itemLine1;
      ShimmerFrameLayout itemLine1 =
          (ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.itemLine1);
      if (itemLine1 == null) {
        break missingId;
      }

      id = R.id.itemLine2;
      ShimmerFrameLayout itemLine2 =
          (ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.itemLine2);
      if (itemLine2 == null) {
        break missingId;
      }

      id = R.id.itemLine3;
      ShimmerFrameLayout itemLine3 =
          (ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.itemLine3);
      if (itemLine3 == null) {
        break missingId;
      }

      id = R.id.itemLine4;
      ShimmerFrameLayout itemLine4 =
          (ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.itemLine4);
      if (itemLine4 == null) {
        break missingId;
      }

      id = R.id.rating;
      ShimmerFrameLayout rating = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.rating);
      if (rating == null) {
        break missingId;
      }

      id = R.id.shimmer_stepper;
      ShimmerFrameLayout shimmerStepper =
          (ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.shimmer_stepper);
      if (shimmerStepper == null) {
        break missingId;
      }

      id = R.id.tag;
      ShimmerFrameLayout tag = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.tag);
      if (tag == null) {
        break missingId;
      }

      // Reached only after all ten views were found; the root cast requires a ConstraintLayout.
      return new ShimmerMenuSectionItemNewBinding((ConstraintLayout) view, homeLayoutGuidelineFar,
          homeLayoutGuidelineFarther, item1, itemLine1, itemLine2, itemLine3, itemLine4, rating,
          shimmerStepper, tag);
    }
    // Resolves the recorded ID to its resource name so the exception says which view was absent.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
