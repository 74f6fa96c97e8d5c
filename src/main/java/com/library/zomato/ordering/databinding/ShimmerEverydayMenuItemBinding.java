/*
 * Binds the shimmer_everyday_menu_item layout, whose root is a LinearLayout holding nine
 * ShimmerChildView placeholders. Either inflate overload inflates the layout, optionally adds it
 * to a parent, and passes the root to bind. bind resolves the nine ids in a fixed order and
 * constructs the binding only when none is missing. The first absent id is reported by name
 * through a NullPointerException.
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

public final class ShimmerEverydayMenuItemBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the given root to that class. A root of any other
   * type fails with ClassCastException before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShimmerChildView shimmerCategoryHeader;

  @NonNull
  public final ShimmerChildView shimmerContent;

  @NonNull
  public final ShimmerChildView shimmerSearchbar;

  @NonNull
  public final ShimmerChildView shimmerSeparator;

  @NonNull
  public final ShimmerChildView shimmerTopCarousel;

  @NonNull
  public final ShimmerChildView shimmerTopRailText1;

  @NonNull
  public final ShimmerChildView shimmerTopRailText2;

  @NonNull
  public final ShimmerChildView shimmerTopRailText3;

  @NonNull
  public final ShimmerChildView shimmerTopRailText4;

  private ShimmerEverydayMenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerChildView shimmerCategoryHeader, @NonNull ShimmerChildView shimmerContent,
      @NonNull ShimmerChildView shimmerSearchbar, @NonNull ShimmerChildView shimmerSeparator,
      @NonNull ShimmerChildView shimmerTopCarousel, @NonNull ShimmerChildView shimmerTopRailText1,
      @NonNull ShimmerChildView shimmerTopRailText2, @NonNull ShimmerChildView shimmerTopRailText3,
      @NonNull ShimmerChildView shimmerTopRailText4) {
    this.rootView = rootView;
    this.shimmerCategoryHeader = shimmerCategoryHeader;
    this.shimmerContent = shimmerContent;
    this.shimmerSearchbar = shimmerSearchbar;
    this.shimmerSeparator = shimmerSeparator;
    this.shimmerTopCarousel = shimmerTopCarousel;
    this.shimmerTopRailText1 = shimmerTopRailText1;
    this.shimmerTopRailText2 = shimmerTopRailText2;
    this.shimmerTopRailText3 = shimmerTopRailText3;
    this.shimmerTopRailText4 = shimmerTopRailText4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerEverydayMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerEverydayMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to produce layout params for the root. The root is
    // never attached here, which leaves the single addView below as the only way it joins the
    // parent.
    View root = inflater.inflate(R.layout.shimmer_everyday_menu_item, parent, false);
    // Needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerEverydayMenuItemBinding bind(@NonNull View rootView) {
    // Set to each id just before its lookup, so a break out of the block leaves it naming the
    // child that was not found.
    int id;
    missingId: {
      // Each lookup searches below rootView and casts to ShimmerChildView. A matching view of
      // another class throws ClassCastException.
      id = R.id.shimmer_category_header;
      ShimmerChildView shimmerCategoryHeader = (ShimmerChildView) ViewBindings.findChildViewById(rootView, R.id.shimmer_category_header);
      if (shimmerCategoryHeader == null) {
        break missingId;
      }

      id = R.id.shimmer_content;
      ShimmerChildView shimmerContent = (ShimmerChildView) ViewBindings.findChildViewById(rootView, R.id.shimmer_content);
      if (shimmerContent == null) {
        break missingId;
      }

      id = R.id.shimmer_searchbar;
      ShimmerChildView shimmerSearchbar = (ShimmerChildView) ViewBindings.findChildViewById(rootView, R.id.shimmer_searchbar);
      if (shimmerSearchbar == null) {
        break missingId;
      }

      id = R.id.shimmer_separator;
      ShimmerChildView shimmerSeparator = (ShimmerChildView) ViewBindings.findChildViewById(rootView, R.id.shimmer_separator);
      if (shimmerSeparator == null) {
        break missingId;
      }

      id = R.id.shimmer_top_carousel;
      ShimmerChildView shimmerTopCarousel = (ShimmerChildView) ViewBindings.findChildViewById(rootView, R.id.shimmer_top_carousel);
      if (shimmerTopCarousel == null) {
        break missingId;
      }

      id = R.id.shimmer_top_rail_text_1;
      ShimmerChildView shimmerTopRailText1 = (ShimmerChildView) ViewBindings.findChildViewById(rootView, R.id.shimmer_top_rail_text_1);
      if (shimmerTopRailText1 == null) {
        break missingId;
      }

      id = R.id.shimmer_top_rail_text_2;
      ShimmerChildView shimmerTopRailText2 = (ShimmerChildView) ViewBindings.findChildViewById(rootView, R.id.shimmer_top_rail_text_2);
      if (shimmerTopRailText2 == null) {
        break missingId;
      }

      id = R.id.shimmer_top_rail_text_3;
      ShimmerChildView shimmerTopRailText3 = (ShimmerChildView) ViewBindings.findChildViewById(rootView, R.id.shimmer_top_rail_text_3);
      if (shimmerTopRailText3 == null) {
        break missingId;
      }

      // Worked case: if the first eight lookups succeed and this one returns null, id is
      // R.id.shimmer_top_rail_text_4 at the break, and the thrown message names
      // shimmer_top_rail_text_4.
      id = R.id.shimmer_top_rail_text_4;
      ShimmerChildView shimmerTopRailText4 = (ShimmerChildView) ViewBindings.findChildViewById(rootView, R.id.shimmer_top_rail_text_4);
      if (shimmerTopRailText4 == null) {
        break missingId;
      }

      // Reached only when all nine children were found, so the constructor never receives null.
      return new ShimmerEverydayMenuItemBinding((LinearLayout) rootView, shimmerCategoryHeader,
          shimmerContent, shimmerSearchbar, shimmerSeparator, shimmerTopCarousel,
          shimmerTopRailText1, shimmerTopRailText2, shimmerTopRailText3, shimmerTopRailText4);
    }
    // getResourceName converts the int id to its package:type/entry form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
