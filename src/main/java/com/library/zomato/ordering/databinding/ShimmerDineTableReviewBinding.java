/*
 * Gives typed access to the root ConstraintLayout and the nine Guideline views of the
 * shimmer_dine_table_review layout. Both inflate overloads end in bind, which looks up each
 * guideline by id in a fixed order and only then calls the private constructor. If any lookup
 * fails, bind throws instead of returning a partly filled binding, so every final field of a
 * returned instance is set.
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

public final class ShimmerDineTableReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The guideline fields are public and final, so callers read them directly. Each is non-null on
   * any returned binding, because bind rejects a failed lookup before construction.
   */
  @NonNull
  public final Guideline guidelineHorizontalPercent24;

  @NonNull
  public final Guideline guidelineHorizontalPercent42;

  @NonNull
  public final Guideline guidelineHorizontalPercent6;

  @NonNull
  public final Guideline guidelineHorizontalPercent60;

  @NonNull
  public final Guideline guidelineHorizontalPercent78;

  @NonNull
  public final Guideline guidelineHorizontalPercent96;

  @NonNull
  public final Guideline guidelineVerticalPercent25;

  @NonNull
  public final Guideline guidelineVerticalPercent45;

  @NonNull
  public final Guideline guidelineVerticalPercent5;

  private ShimmerDineTableReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineHorizontalPercent24, @NonNull Guideline guidelineHorizontalPercent42,
      @NonNull Guideline guidelineHorizontalPercent6, @NonNull Guideline guidelineHorizontalPercent60,
      @NonNull Guideline guidelineHorizontalPercent78, @NonNull Guideline guidelineHorizontalPercent96,
      @NonNull Guideline guidelineVerticalPercent25, @NonNull Guideline guidelineVerticalPercent45,
      @NonNull Guideline guidelineVerticalPercent5) {
    this.rootView = rootView;
    this.guidelineHorizontalPercent24 = guidelineHorizontalPercent24;
    this.guidelineHorizontalPercent42 = guidelineHorizontalPercent42;
    this.guidelineHorizontalPercent6 = guidelineHorizontalPercent6;
    this.guidelineHorizontalPercent60 = guidelineHorizontalPercent60;
    this.guidelineHorizontalPercent78 = guidelineHorizontalPercent78;
    this.guidelineHorizontalPercent96 = guidelineHorizontalPercent96;
    this.guidelineVerticalPercent25 = guidelineVerticalPercent25;
    this.guidelineVerticalPercent45 = guidelineVerticalPercent45;
    this.guidelineVerticalPercent5 = guidelineVerticalPercent5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater does not build container layout params for the root.
   * It behaves the same as inflate(inflater, null, false).
   */
  @NonNull
  public static ShimmerDineTableReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerDineTableReviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // stays false here and is done by hand below, so the root is added at most once.
    View root = inflater.inflate(R.layout.shimmer_dine_table_review, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerDineTableReviewBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup. It is set before each lookup, so when a lookup returns
    // null and the labelled block is left, it still names the view that failed.
    int id;
    missingId: {
      id = R.id.guidelineHorizontalPercent24;
      // findChildViewById searches the views under rootView. The cast throws ClassCastException if
      // a view with this id exists but is not a Guideline.
      Guideline guidelineHorizontalPercent24 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guidelineHorizontalPercent24);
      if (guidelineHorizontalPercent24 == null) {
        break missingId;
      }

      // Lookups stop at the first miss. For example, if the first guideline was found and this
      // lookup returns null, id is R.id.guidelineHorizontalPercent42, the other seven lookups are
      // skipped, and the exception names this id.
      id = R.id.guidelineHorizontalPercent42;
      Guideline guidelineHorizontalPercent42 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guidelineHorizontalPercent42);
      if (guidelineHorizontalPercent42 == null) {
        break missingId;
      }

      id = R.id.guidelineHorizontalPercent6;
      Guideline guidelineHorizontalPercent6 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guidelineHorizontalPercent6);
      if (guidelineHorizontalPercent6 == null) {
        break missingId;
      }

      id = R.id.guidelineHorizontalPercent60;
      Guideline guidelineHorizontalPercent60 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guidelineHorizontalPercent60);
      if (guidelineHorizontalPercent60 == null) {
        break missingId;
      }

      id = R.id.guidelineHorizontalPercent78;
      Guideline guidelineHorizontalPercent78 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guidelineHorizontalPercent78);
      if (guidelineHorizontalPercent78 == null) {
        break missingId;
      }

      id = R.id.guidelineHorizontalPercent96;
      Guideline guidelineHorizontalPercent96 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guidelineHorizontalPercent96);
      if (guidelineHorizontalPercent96 == null) {
        break missingId;
      }

      id = R.id.guidelineVerticalPercent25;
      Guideline guidelineVerticalPercent25 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guidelineVerticalPercent25);
      if (guidelineVerticalPercent25 == null) {
        break missingId;
      }

      id = R.id.guidelineVerticalPercent45;
      Guideline guidelineVerticalPercent45 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guidelineVerticalPercent45);
      if (guidelineVerticalPercent45 == null) {
        break missingId;
      }

      id = R.id.guidelineVerticalPercent5;
      Guideline guidelineVerticalPercent5 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guidelineVerticalPercent5);
      if (guidelineVerticalPercent5 == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast requires the view given to bind to
      // be a ConstraintLayout.
      return new ShimmerDineTableReviewBinding((ConstraintLayout) rootView,
          guidelineHorizontalPercent24, guidelineHorizontalPercent42, guidelineHorizontalPercent6,
          guidelineHorizontalPercent60, guidelineHorizontalPercent78, guidelineHorizontalPercent96,
          guidelineVerticalPercent25, guidelineVerticalPercent45, guidelineVerticalPercent5);
    }
    // getResourceName turns the int id into its package:type/entry name so the message is
    // readable. A missing view is reported as a NullPointerException, never as a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
