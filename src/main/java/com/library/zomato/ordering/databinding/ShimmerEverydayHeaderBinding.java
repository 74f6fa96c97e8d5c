/*
 * Binds the shimmer_everyday_header layout: a ConstraintLayout root with five ShimmerChildView
 * children and one ZIconFontTextView. Inflating routes through bind, which checks the six ids in
 * declaration order and builds the binding only when all are present. Otherwise it throws with the
 * name of the first absent id.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.molecules.ShimmerChildView;

public final class ShimmerEverydayHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerChildView header1;

  @NonNull
  public final ShimmerChildView headerContainer;

  @NonNull
  public final ShimmerChildView pill1;

  @NonNull
  public final ShimmerChildView pill2;

  @NonNull
  public final ShimmerChildView ratingHeader;

  @NonNull
  public final ZIconFontTextView shimmerToolbarArrowBack;

  private ShimmerEverydayHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerChildView header1, @NonNull ShimmerChildView headerContainer,
      @NonNull ShimmerChildView pill1, @NonNull ShimmerChildView pill2,
      @NonNull ShimmerChildView ratingHeader, @NonNull ZIconFontTextView shimmerToolbarArrowBack) {
    this.rootView = rootView;
    this.header1 = header1;
    this.headerContainer = headerContainer;
    this.pill1 = pill1;
    this.pill2 = pill2;
    this.ratingHeader = ratingHeader;
    this.shimmerToolbarArrowBack = shimmerToolbarArrowBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerEverydayHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerEverydayHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is decided by the flag below. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.shimmer_everyday_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerEverydayHeaderBinding bind(@NonNull View rootView) {
    // id is updated before each lookup. After a break out of the labelled block, it therefore
    // still holds the id that came back null.
    int id;
    missingId: {
      id = R.id.header1;
      // A view found under this id but of another class makes the cast throw ClassCastException
      // instead of reporting a missing id.
      ShimmerChildView header1 = (ShimmerChildView) ViewBindings.findChildViewById(rootView, R.id.header1);
      if (header1 == null) {
        break missingId;
      }

      id = R.id.header_container;
      ShimmerChildView headerContainer = (ShimmerChildView) ViewBindings.findChildViewById(rootView, R.id.header_container);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.pill1;
      ShimmerChildView pill1 = (ShimmerChildView) ViewBindings.findChildViewById(rootView, R.id.pill1);
      if (pill1 == null) {
        break missingId;
      }

      id = R.id.pill2;
      ShimmerChildView pill2 = (ShimmerChildView) ViewBindings.findChildViewById(rootView, R.id.pill2);
      if (pill2 == null) {
        break missingId;
      }

      id = R.id.rating_header;
      ShimmerChildView ratingHeader = (ShimmerChildView) ViewBindings.findChildViewById(rootView, R.id.rating_header);
      if (ratingHeader == null) {
        break missingId;
      }

      // This is the one child of a different type, so its cast expects a ZIconFontTextView under
      // shimmer_toolbar_arrow_back.
      id = R.id.shimmer_toolbar_arrow_back;
      ZIconFontTextView shimmerToolbarArrowBack = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, R.id.shimmer_toolbar_arrow_back);
      if (shimmerToolbarArrowBack == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. rootView must be a ConstraintLayout or the cast
      // fails.
      return new ShimmerEverydayHeaderBinding((ConstraintLayout) rootView, header1, headerContainer,
          pill1, pill2, ratingHeader, shimmerToolbarArrowBack);
    }
    // The numeric id is resolved to its resource name for the message, and the failure surfaces as
    // a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
