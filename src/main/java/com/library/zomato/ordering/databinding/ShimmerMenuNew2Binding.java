/*
 * Binds the shimmer_menu_new_2 layout to typed references. inflate turns the layout into a view
 * tree and hands its root to bind. bind looks up each required child by ID and calls the private
 * constructor only if every lookup succeeds. Two children, sectionItem1 and sectionItem2, are not
 * stored as views but wrapped by ShimmerMenuSectionItemNewBinding.bind, so this binding holds two
 * nested section-item bindings. All references are final and set once, so an instance always
 * describes the one tree it was built from, and a lookup that comes back null stops binding with a
 * NullPointerException naming that ID.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerMenuNew2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout desc;

  @NonNull
  public final Guideline guidelineExtremeLeft;

  @NonNull
  public final Guideline guidelineExtremeRight;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ShimmerFrameLayout headerBottomSeparator;

  @NonNull
  public final ShimmerFrameLayout headerItemSeparator1;

  @NonNull
  public final ShimmerFrameLayout headerItemSeparator2;

  @NonNull
  public final ShimmerFrameLayout headerTopSeparator;

  @NonNull
  public final ShimmerFrameLayout promoRail;

  @NonNull
  public final ShimmerFrameLayout searchIcon;

  /**
   * Nested binding over the view with ID sectionItem1; its own fields reach the shimmer children
   * inside that view.
   */
  @NonNull
  public final ShimmerMenuSectionItemNewBinding sectionItem1;

  @NonNull
  public final ShimmerMenuSectionItemNewBinding sectionItem2;

  @NonNull
  public final Barrier shimmerHomeHeaderBarrier;

  @NonNull
  public final LinearLayout switcher;

  @NonNull
  public final ShimmerFrameLayout tag;

  @NonNull
  public final ShimmerFrameLayout title;

  private ShimmerMenuNew2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout desc, @NonNull Guideline guidelineExtremeLeft,
      @NonNull Guideline guidelineExtremeRight, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull ShimmerFrameLayout headerBottomSeparator,
      @NonNull ShimmerFrameLayout headerItemSeparator1,
      @NonNull ShimmerFrameLayout headerItemSeparator2,
      @NonNull ShimmerFrameLayout headerTopSeparator, @NonNull ShimmerFrameLayout promoRail,
      @NonNull ShimmerFrameLayout searchIcon, @NonNull ShimmerMenuSectionItemNewBinding sectionItem1,
      @NonNull ShimmerMenuSectionItemNewBinding sectionItem2,
      @NonNull Barrier shimmerHomeHeaderBarrier, @NonNull LinearLayout switcher,
      @NonNull ShimmerFrameLayout tag, @NonNull ShimmerFrameLayout title) {
    this.rootView = rootView;
    this.desc = desc;
    this.guidelineExtremeLeft = guidelineExtremeLeft;
    this.guidelineExtremeRight = guidelineExtremeRight;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.headerBottomSeparator = headerBottomSeparator;
    this.headerItemSeparator1 = headerItemSeparator1;
    this.headerItemSeparator2 = headerItemSeparator2;
    this.headerTopSeparator = headerTopSeparator;
    this.promoRail = promoRail;
    this.searchIcon = searchIcon;
    this.sectionItem1 = sectionItem1;
    this.sectionItem2 = sectionItem2;
    this.shimmerHomeHeaderBarrier = shimmerHomeHeaderBarrier;
    this.switcher = switcher;
    this.tag = tag;
    this.title = title;
  }

  /**
   * Returns the view bind received, so callers can place this tree in their own hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a parent and is not
   * attached; the caller must add it itself.
   */
  @NonNull
  public static ShimmerMenuNew2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerMenuNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root.
    // attachToRoot stays false because with true the call would return the parent, and bind would
    // then search and cast the parent instead of the layout root; attaching is done below by
    // addView.
    View root = inflater.inflate(R.layout.shimmer_menu_new_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerMenuNew2Binding bind(@NonNull View view) {
    int id;
    // Each step stores the ID it is about to look up before the lookup, so when a step breaks out
    // of this block, id still names the view that was not found. Lookups run in a fixed order and
    // stop at the first failure: if desc is found but guidelineExtremeLeft is not, id is
    // R.id.guidelineExtremeLeft and the later views are never searched.
    missingId: {
      id = R.id.desc;
      // findChildViewById searches the descendants of view, and the cast throws ClassCastException
      // if the view with this ID has another type.
      ShimmerFrameLayout desc = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.desc);
      if (desc == null) {
        break missingId;
      }

      id = R.id.guidelineExtremeLeft;
      Guideline guidelineExtremeLeft =
          (Guideline) ViewBindings.findChildViewById(view, R.id.guidelineExtremeLeft);
      if (guidelineExtremeLeft == null) {
        break missingId;
      }

      id = R.id.guidelineExtremeRight;
      Guideline guidelineExtremeRight =
          (Guideline) ViewBindings.findChildViewById(view, R.id.guidelineExtremeRight);
      if (guidelineExtremeRight == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = (Guideline) ViewBindings.findChildViewById(view, R.id.guidelineLeft);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = (Guideline) ViewBindings.findChildViewById(view, R.id.guidelineRight);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.header_bottom_separator;
      ShimmerFrameLayout headerBottomSeparator =
          (ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.header_bottom_separator);
      if (headerBottomSeparator == null) {
        break missingId;
      }

      id = R.id.header_item_separator_1;
      ShimmerFrameLayout headerItemSeparator1 =
          (ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.header_item_separator_1);
      if (headerItemSeparator1 == null) {
        break missingId;
      }

      id = R.id.header_item_separator_2;
      ShimmerFrameLayout headerItemSeparator2 =
          (ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.header_item_separator_2);
      if (headerItemSeparator2 == null) {
        break missingId;
      }

      id = R.id.header_top_separator;
      ShimmerFrameLayout headerTopSeparator =
          (ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.header_top_separator);
      if (headerTopSeparator == null) {
        break missingId;
      }

      id = R.id.promo_rail;
      ShimmerFrameLayout promoRail =
          (ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.promo_rail);
      if (promoRail == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ShimmerFrameLayout searchIcon =
          (ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.search_icon);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.sectionItem1;
      // Fetched as a plain View and handed to the nested binding, whose own bind checks and casts
      // its contents.
      View sectionItem1 = ViewBindings.findChildViewById(view, R.id.sectionItem1);
      if (sectionItem1 == null) {
        break missingId;
      }
      // If any child of sectionItem1 is absent, the nested bind throws its own
      // NullPointerException here, before sectionItem2 and the rest are looked up.
      ShimmerMenuSectionItemNewBinding binding_sectionItem1 =
          ShimmerMenuSectionItemNewBinding.bind(sectionItem1);

      id = R.id.sectionItem2;
      View sectionItem2 = ViewBindings.findChildViewById(view, R.id.sectionItem2);
      if (sectionItem2 == null) {
        break missingId;
      }
      ShimmerMenuSectionItemNewBinding binding_sectionItem2 =
          ShimmerMenuSectionItemNewBinding.bind(sectionItem2);

      id = R.id.shimmerHomeHeaderBarrier;
      Barrier shimmerHomeHeaderBarrier =
          (Barrier) ViewBindings.findChildViewById(view, R.id.shimmerHomeHeaderBarrier);
      if (shimmerHomeHeaderBarrier == null) {
        break missingId;
      }

      id = R.id.switcher;
      LinearLayout switcher = (LinearLayout) ViewBindings.findChildViewById(view, R.id.switcher);
      if (switcher == null) {
        break missingId;
      }

      id = R.id.tag;
      ShimmerFrameLayout tag = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.tag);
      if (tag == null) {
        break missingId;
      }

      id = R.id.title;
      ShimmerFrameLayout title = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.title);
      if (title == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the root cast to ConstraintLayout
      // comes last, so a wrongly typed root with all children present fails here.
      return new ShimmerMenuNew2Binding((ConstraintLayout) view, desc, guidelineExtremeLeft,
          guidelineExtremeRight, guidelineLeft, guidelineRight, headerBottomSeparator,
          headerItemSeparator1, headerItemSeparator2, headerTopSeparator, promoRail, searchIcon,
          binding_sectionItem1, binding_sectionItem2, shimmerHomeHeaderBarrier, switcher, tag,
          title);
    }
    // getResourceName turns the recorded int ID into a name of the form package:id/entry, so the
    // message ends in id/promo_rail when promo_rail was the first view not found.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
