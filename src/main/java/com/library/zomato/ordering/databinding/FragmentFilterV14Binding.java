/*
 * Wraps the views of the fragment_filter_v14 layout in one object with a typed field per child, so
 * callers reach each view without repeated lookups. Both inflate overloads build the view tree and
 * pass its root to bind, which finds each child by id, casts it to the type the field declares,
 * and returns a finished binding only when every lookup succeeded. The first absent child ends
 * binding with a NullPointerException that carries that id's resource name. The child with id
 * rangeBarLayout is wrapped in its own LayoutFilterTitleRangeBarBinding, and the root itself must
 * be a LinearLayout.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.molecules.VSearchBar;

public final class FragmentFilterV14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Barrier bottomButtonBarier;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final LinearLayout containerLinearLayout;

  @NonNull
  public final RecyclerView containerRV;

  @NonNull
  public final LinearLayout containerRVWrapper;

  @NonNull
  public final View containerTouchLayer;

  @NonNull
  public final ZIconFontTextView crossButton;

  @NonNull
  public final FrameLayout crossButtonContainer;

  @NonNull
  public final ZButton filterDialogApplyButton;

  @NonNull
  public final ZButton filterDialogClearButton;

  @NonNull
  public final View filterDivider1;

  @NonNull
  public final View filterDivider2;

  @NonNull
  public final View filterVerticalSeparator;

  @NonNull
  public final ZButton headerRightButton;

  @NonNull
  public final ZTextView headerTitle;

  @NonNull
  public final Guideline midGuideline;

  @NonNull
  public final RecyclerView paramDataRV;

  @NonNull
  public final VSearchBar paramFilterSearchBar;

  /**
   * Holds a nested binding rather than a raw view; it is built by
   * LayoutFilterTitleRangeBarBinding.bind from the child with id rangeBarLayout.
   */
  @NonNull
  public final LayoutFilterTitleRangeBarBinding rangeBarLayout;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final ConstraintLayout v14FilterContainer;

  private FragmentFilterV14Binding(@NonNull LinearLayout rootView, @NonNull Barrier bottomButtonBarier,
      @NonNull Space bottomSpace, @NonNull LinearLayout containerLinearLayout,
      @NonNull RecyclerView containerRV, @NonNull LinearLayout containerRVWrapper,
      @NonNull View containerTouchLayer, @NonNull ZIconFontTextView crossButton,
      @NonNull FrameLayout crossButtonContainer, @NonNull ZButton filterDialogApplyButton,
      @NonNull ZButton filterDialogClearButton, @NonNull View filterDivider1,
      @NonNull View filterDivider2, @NonNull View filterVerticalSeparator,
      @NonNull ZButton headerRightButton, @NonNull ZTextView headerTitle,
      @NonNull Guideline midGuideline, @NonNull RecyclerView paramDataRV,
      @NonNull VSearchBar paramFilterSearchBar, @NonNull LayoutFilterTitleRangeBarBinding rangeBarLayout,
      @NonNull Space topSpace, @NonNull ConstraintLayout v14FilterContainer) {
    this.rootView = rootView;
    this.bottomButtonBarier = bottomButtonBarier;
    this.bottomSpace = bottomSpace;
    this.containerLinearLayout = containerLinearLayout;
    this.containerRV = containerRV;
    this.containerRVWrapper = containerRVWrapper;
    this.containerTouchLayer = containerTouchLayer;
    this.crossButton = crossButton;
    this.crossButtonContainer = crossButtonContainer;
    this.filterDialogApplyButton = filterDialogApplyButton;
    this.filterDialogClearButton = filterDialogClearButton;
    this.filterDivider1 = filterDivider1;
    this.filterDivider2 = filterDivider2;
    this.filterVerticalSeparator = filterVerticalSeparator;
    this.headerRightButton = headerRightButton;
    this.headerTitle = headerTitle;
    this.midGuideline = midGuideline;
    this.paramDataRV = paramDataRV;
    this.paramFilterSearchBar = paramFilterSearchBar;
    this.rangeBarLayout = rangeBarLayout;
    this.topSpace = topSpace;
    this.v14FilterContainer = v14FilterContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterV14Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterV14Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a given parent only supplies layout params here.
    // Attaching is done below by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_filter_v14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every child lookup and type check happens in bind, whichever inflate overload was used.
    return bind(root);
  }

  @NonNull
  public static FragmentFilterV14Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw at the end; falling through
    // to the return means all required views were found.
    missingId: {
      // id is set before each lookup, so after a break it still names the view that was missing.
      id = R.id.bottomButtonBarier;
      // findChildViewById searches the descendants of rootView; the cast assumes the layout
      // declares a Barrier under this id and fails with ClassCastException if it does not.
      Barrier bottomButtonBarier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.bottomButtonBarier);
      if (bottomButtonBarier == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      Space bottomSpace = (Space) ViewBindings.findChildViewById(rootView, R.id.bottomSpace);
      if (bottomSpace == null) {
        break missingId;
      }

      LinearLayout containerLinearLayout = (LinearLayout) rootView;

      id = R.id.containerRV;
      RecyclerView containerRV = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.containerRV);
      if (containerRV == null) {
        break missingId;
      }

      id = R.id.containerRVWrapper;
      LinearLayout containerRVWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.containerRVWrapper);
      if (containerRVWrapper == null) {
        break missingId;
      }

      id = R.id.containerTouchLayer;
      View containerTouchLayer = ViewBindings.findChildViewById(rootView, R.id.containerTouchLayer);
      if (containerTouchLayer == null) {
        break missingId;
      }

      id = R.id.crossButton;
      ZIconFontTextView crossButton = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, R.id.crossButton);
      if (crossButton == null) {
        break missingId;
      }

      id = R.id.crossButtonContainer;
      FrameLayout crossButtonContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.crossButtonContainer);
      if (crossButtonContainer == null) {
        break missingId;
      }

      id = R.id.filterDialogApplyButton;
      ZButton filterDialogApplyButton = (ZButton) ViewBindings.findChildViewById(rootView, R.id.filterDialogApplyButton);
      if (filterDialogApplyButton == null) {
        break missingId;
      }

      id = R.id.filterDialogClearButton;
      ZButton filterDialogClearButton = (ZButton) ViewBindings.findChildViewById(rootView, R.id.filterDialogClearButton);
      if (filterDialogClearButton == null) {
        break missingId;
      }

      id = R.id.filterDivider1;
      View filterDivider1 = ViewBindings.findChildViewById(rootView, R.id.filterDivider1);
      if (filterDivider1 == null) {
        break missingId;
      }

      id = R.id.filterDivider2;
      View filterDivider2 = ViewBindings.findChildViewById(rootView, R.id.filterDivider2);
      if (filterDivider2 == null) {
        break missingId;
      }

      // Resource ids written in snake_case, such as filter_vertical_separator, map to camelCase
      // fields such as filterVerticalSeparator.
      id = R.id.filter_vertical_separator;
      View filterVerticalSeparator = ViewBindings.findChildViewById(rootView, R.id.filter_vertical_separator);
      if (filterVerticalSeparator == null) {
        break missingId;
      }

      id = R.id.header_right_button;
      ZButton headerRightButton = (ZButton) ViewBindings.findChildViewById(rootView, R.id.header_right_button);
      if (headerRightButton == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      ZTextView headerTitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.headerTitle);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.midGuideline;
      Guideline midGuideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.midGuideline);
      if (midGuideline == null) {
        break missingId;
      }

      id = R.id.paramDataRV;
      RecyclerView paramDataRV = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.paramDataRV);
      if (paramDataRV == null) {
        break missingId;
      }

      id = R.id.paramFilterSearchBar;
      VSearchBar paramFilterSearchBar = (VSearchBar) ViewBindings.findChildViewById(rootView, R.id.paramFilterSearchBar);
      if (paramFilterSearchBar == null) {
        break missingId;
      }

      id = R.id.rangeBarLayout;
      View rangeBarLayout = ViewBindings.findChildViewById(rootView, R.id.rangeBarLayout);
      if (rangeBarLayout == null) {
        break missingId;
      }
      // The nested bind checks the children of that included layout and may throw for one of them
      // even though the outer lookup succeeded.
      LayoutFilterTitleRangeBarBinding binding_rangeBarLayout = LayoutFilterTitleRangeBarBinding.bind(rangeBarLayout);

      id = R.id.topSpace;
      Space topSpace = (Space) ViewBindings.findChildViewById(rootView, R.id.topSpace);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.v14FilterContainer;
      ConstraintLayout v14FilterContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.v14FilterContainer);
      if (v14FilterContainer == null) {
        break missingId;
      }

      // Casting rootView here fails with ClassCastException if the root is not a LinearLayout,
      // which also fixes the type of containerLinearLayout.
      return new FragmentFilterV14Binding((LinearLayout) rootView, bottomButtonBarier, bottomSpace,
          containerLinearLayout, containerRV, containerRVWrapper, containerTouchLayer, crossButton,
          crossButtonContainer, filterDialogApplyButton, filterDialogClearButton, filterDivider1,
          filterDivider2, filterVerticalSeparator, headerRightButton, headerTitle, midGuideline,
          paramDataRV, paramFilterSearchBar, binding_rangeBarLayout, topSpace, v14FilterContainer);
    }
    // getResourceName turns the numeric id into its full name of the form package:type/entry, so
    // the message names the view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views end binding with an exception rather than a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
