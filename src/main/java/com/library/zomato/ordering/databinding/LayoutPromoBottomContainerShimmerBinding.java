/*
 * Binds the layout_promo_bottom_container_shimmer layout, a ConstraintLayout root holding two
 * LinearLayouts and six ShimmerChildView placeholders, to typed final fields. Both inflate
 * overloads route through bind, which finds each child by id, stops at the first absent one and
 * throws a NullPointerException carrying that id's resource name. One field,
 * promoBottomShimmerLayout, is the root itself, so the same object is reachable through it and
 * through getRoot.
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
import com.zomato.ui.atomiclib.molecules.ShimmerChildView;

public final class LayoutPromoBottomContainerShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout firstChild;

  @NonNull
  public final ShimmerChildView item1;

  @NonNull
  public final ShimmerChildView item2;

  @NonNull
  public final ShimmerChildView item3;

  @NonNull
  public final ShimmerChildView item4;

  @NonNull
  public final ShimmerChildView item5;

  /**
   * Same object as rootView; bind assigns it by casting the root rather than by lookup, so it can
   * never be reported missing.
   */
  @NonNull
  public final ConstraintLayout promoBottomShimmerLayout;

  @NonNull
  public final LinearLayout secondChild;

  @NonNull
  public final ShimmerChildView titleImage;

  /**
   * Private so that instances come only from bind once every lookup has succeeded; it only stores
   * the references.
   */
  private LayoutPromoBottomContainerShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout firstChild, @NonNull ShimmerChildView item1,
      @NonNull ShimmerChildView item2, @NonNull ShimmerChildView item3,
      @NonNull ShimmerChildView item4, @NonNull ShimmerChildView item5,
      @NonNull ConstraintLayout promoBottomShimmerLayout, @NonNull LinearLayout secondChild,
      @NonNull ShimmerChildView titleImage) {
    this.rootView = rootView;
    this.firstChild = firstChild;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.promoBottomShimmerLayout = promoBottomShimmerLayout;
    this.secondChild = secondChild;
    this.titleImage = titleImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the caller must add getRoot() to a container before the placeholders
   * can be shown.
   */
  @NonNull
  public static LayoutPromoBottomContainerShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPromoBottomContainerShimmerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; the view is added below when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_promo_bottom_container_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPromoBottomContainerShimmerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Labeled block: any failed lookup breaks out with id naming that view, and the code after the
    // block turns it into the exception.
    missingId: {
      id = R.id.first_child;
      LinearLayout firstChild = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.first_child);
      if (firstChild == null) {
        break missingId;
      }

      id = R.id.item1;
      ShimmerChildView item1 = (ShimmerChildView) ViewBindings.findChildViewById(rootView, R.id.item1);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      ShimmerChildView item2 = (ShimmerChildView) ViewBindings.findChildViewById(rootView, R.id.item2);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      ShimmerChildView item3 = (ShimmerChildView) ViewBindings.findChildViewById(rootView, R.id.item3);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item4;
      ShimmerChildView item4 = (ShimmerChildView) ViewBindings.findChildViewById(rootView, R.id.item4);
      if (item4 == null) {
        break missingId;
      }

      id = R.id.item5;
      ShimmerChildView item5 = (ShimmerChildView) ViewBindings.findChildViewById(rootView, R.id.item5);
      if (item5 == null) {
        break missingId;
      }

      // The root is not searched for, because findChildViewById looks only below rootView; id
      // still holds R.id.item5, which is harmless since it is reassigned before the next possible
      // break.
      ConstraintLayout promoBottomShimmerLayout = (ConstraintLayout) rootView;

      id = R.id.second_child;
      LinearLayout secondChild = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.second_child);
      if (secondChild == null) {
        break missingId;
      }

      id = R.id.title_image;
      ShimmerChildView titleImage = (ShimmerChildView) ViewBindings.findChildViewById(rootView, R.id.title_image);
      if (titleImage == null) {
        break missingId;
      }

      // rootView is cast twice, once for the private root and once for promoBottomShimmerLayout;
      // both casts need the layout's top element to be a ConstraintLayout.
      return new LayoutPromoBottomContainerShimmerBinding((ConstraintLayout) rootView, firstChild,
          item1, item2, item3, item4, item5, promoBottomShimmerLayout, secondChild, titleImage);
    }
    // Reached only through a break; getResourceName gives the package:type/entry name of the
    // absent view's id for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
