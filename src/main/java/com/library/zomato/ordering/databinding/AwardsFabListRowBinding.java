/*
 * Binds the awards_fab_list_row layout, rooted in a ConstraintLayout, to three required children:
 * an end icon, a title and a title-suffix image. Both inflate overloads inflate the row and then
 * call bind. bind stops at the first child it cannot find and throws a NullPointerException naming
 * that id.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;

public final class AwardsFabListRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZIconFontTextView endIcon;

  @NonNull
  public final StaticTextView title;

  @NonNull
  public final ZRoundedImageView titleSuffixImageView;

  private AwardsFabListRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZIconFontTextView endIcon, @NonNull StaticTextView title,
      @NonNull ZRoundedImageView titleSuffixImageView) {
    this.rootView = rootView;
    this.endIcon = endIcon;
    this.title = title;
    this.titleSuffixImageView = titleSuffixImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AwardsFabListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwardsFabListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind runs on the same tree either way. The row is added to
    // parent only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.awards_fab_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AwardsFabListRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order end_icon, title, title_suffix_image_view. id tracks the current
      // one so the error names the first view missing.
      id = R.id.end_icon;
      ZIconFontTextView endIcon = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, R.id.end_icon);
      if (endIcon == null) {
        break missingId;
      }

      id = R.id.title;
      StaticTextView title = (StaticTextView) ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_suffix_image_view;
      ZRoundedImageView titleSuffixImageView = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, R.id.title_suffix_image_view);
      if (titleSuffixImageView == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout fails with ClassCastException if bind is given a view
      // of another type.
      return new AwardsFabListRowBinding((ConstraintLayout) rootView, endIcon, title,
          titleSuffixImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
