/*
 * Wraps the variable-length arrow layout: a LinearLayout root holding an icon-font arrow, a plain
 * rectangle view and a second icon-font view at the bottom. inflate builds the tree and defers to
 * bind, which looks up the three children by id. bind also takes the root itself as
 * variableLengthArrow and stores all of them. A missing child raises a NullPointerException naming
 * its id.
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
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;

public final class VariableLengthArrowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZIconFontTextView arrowIcon;

  @NonNull
  public final View arrowRectangle;

  @NonNull
  public final ZIconFontTextView bottomView;

  /**
   * Refers to the same LinearLayout that getRoot returns, so a change made through one shows on
   * the other.
   */
  @NonNull
  public final LinearLayout variableLengthArrow;

  private VariableLengthArrowBinding(@NonNull LinearLayout rootView,
      @NonNull ZIconFontTextView arrowIcon, @NonNull View arrowRectangle,
      @NonNull ZIconFontTextView bottomView, @NonNull LinearLayout variableLengthArrow) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.arrowRectangle = arrowRectangle;
    this.bottomView = bottomView;
    this.variableLengthArrow = variableLengthArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VariableLengthArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VariableLengthArrowBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, with parent used only for layout parameters. Attachment,
    // when requested, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.variable_length_arrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VariableLengthArrowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.arrowIcon;
      ZIconFontTextView arrowIcon = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.arrow_rectangle;
      // Fetched as a plain View with no cast, so whatever widget carries arrow_rectangle is
      // accepted.
      View arrowRectangle = ViewBindings.findChildViewById(rootView, id);
      if (arrowRectangle == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      ZIconFontTextView bottomView = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException here rather than the missing-view error.
      LinearLayout variableLengthArrow = (LinearLayout) rootView;

      return new VariableLengthArrowBinding((LinearLayout) rootView, arrowIcon, arrowRectangle,
          bottomView, variableLengthArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
