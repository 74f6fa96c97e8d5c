/*
 * Binds the filter title range bar layout: a LinearLayout root holding a ZVerticalRangeBar and two
 * ZTextView headers, all three required. inflate creates the layout and hands it to bind. bind
 * finds each child by id and either returns the populated binding or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.android.zcommons.rangebar.ZVerticalRangeBar;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class LayoutFilterTitleRangeBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZVerticalRangeBar filterVerticalRangeBar;

  @NonNull
  public final ZTextView rangeBarHeaderLabel;

  @NonNull
  public final ZTextView rangeBarHeaderTitle;

  private LayoutFilterTitleRangeBarBinding(@NonNull LinearLayout rootView,
      @NonNull ZVerticalRangeBar filterVerticalRangeBar, @NonNull ZTextView rangeBarHeaderLabel,
      @NonNull ZTextView rangeBarHeaderTitle) {
    this.rootView = rootView;
    this.filterVerticalRangeBar = filterVerticalRangeBar;
    this.rangeBarHeaderLabel = rangeBarHeaderLabel;
    this.rangeBarHeaderTitle = rangeBarHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterTitleRangeBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterTitleRangeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to parent.
    // The optional addView then attaches it, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_filter_title_range_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterTitleRangeBarBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in a fixed order: range bar, header label, header title. For example, if
    // only rangeBarHeaderLabel is missing, id is left at R.id.rangeBarHeaderLabel when the break
    // reaches the error path.
    missingId: {
      id = R.id.filterVerticalRangeBar;
      ZVerticalRangeBar filterVerticalRangeBar = ViewBindings.findChildViewById(rootView, id);
      if (filterVerticalRangeBar == null) {
        break missingId;
      }

      id = R.id.rangeBarHeaderLabel;
      ZTextView rangeBarHeaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (rangeBarHeaderLabel == null) {
        break missingId;
      }

      id = R.id.rangeBarHeaderTitle;
      ZTextView rangeBarHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (rangeBarHeaderTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null. A rootView that is not a
      // LinearLayout fails the cast with ClassCastException.
      return new LayoutFilterTitleRangeBarBinding((LinearLayout) rootView, filterVerticalRangeBar,
          rangeBarHeaderLabel, rangeBarHeaderTitle);
    }
    // Converts the stored int id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
