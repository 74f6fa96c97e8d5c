/*
 * Holds a draft row's rating container, review text and bound DraftItemViewModel for data binding.
 * A subclass implements setViewModel, while getViewModel just reads the protected field, which is
 * null until something sets it.
 */
package com.application.zomato.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.application.zomato.review.drafts.viewModel.DraftItemViewModel;
import com.zomato.ui.atomiclib.atom.ZTextView;

/** The views and variable of a draft row's data binding (ReviewDraftBinding binds them). */
public abstract class ReviewDraftBindingBase extends ViewDataBinding {
  @NonNull
  public final LinearLayout ratingContainer;

  @NonNull
  public final ZTextView reviewText;

  @Bindable
  protected DraftItemViewModel viewModel;

  protected ReviewDraftBindingBase(Object bindingComponent, View root,
      LinearLayout ratingContainer, ZTextView reviewText) {
    // The 1 is the count of observable local fields that ViewDataBinding tracks for this layout.
    super(bindingComponent, root, 1);
    this.ratingContainer = ratingContainer;
    this.reviewText = reviewText;
  }

  public abstract void setViewModel(@Nullable DraftItemViewModel viewModel);

  @Nullable
  public DraftItemViewModel getViewModel() {
    return viewModel;
  }
}
