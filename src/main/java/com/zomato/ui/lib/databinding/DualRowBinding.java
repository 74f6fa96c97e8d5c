/*
 * Binds a dual-row layout whose ConstraintLayout root holds two side-button rows, a LinearLayout
 * of row data and a ZSeparator. bind looks up each required child in a fixed order and builds a
 * SideButtonRowBinding for each side container. If a child is absent it throws
 * NullPointerException naming the first missing id. The resulting object only holds the found
 * views and returns the root from getRoot.
 */
package com.zomato.ui.lib.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZSeparator;

public final class DualRowBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SideButtonRowBinding leftRow;

  @NonNull
  public final SideButtonRowBinding rightRow;

  @NonNull
  public final LinearLayout rowData;

  @NonNull
  public final ZSeparator separator;

  public DualRowBinding(@NonNull ConstraintLayout rootView, @NonNull SideButtonRowBinding leftRow,
      @NonNull SideButtonRowBinding rightRow, @NonNull LinearLayout rowData,
      @NonNull ZSeparator separator) {
    this.rootView = rootView;
    this.leftRow = leftRow;
    this.rightRow = rightRow;
    this.rowData = rowData;
    this.separator = separator;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DualRowBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a break leaves the labelled block it names exactly the
    // view that was missing; e.g. if left_container exists but right_container does not, the
    // message uses right_container's resource name.
    int id;
    missingId: {
      id = R.id.left_container;
      View leftContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftContainer == null) {
        break missingId;
      }
      // The nested bind checks the left row's own children and throws its own exception if one is
      // absent, before right_container is even looked up.
      SideButtonRowBinding leftRow = SideButtonRowBinding.bind(leftContainer);

      id = R.id.right_container;
      View rightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }
      SideButtonRowBinding rightRow = SideButtonRowBinding.bind(rightContainer);

      id = R.id.row_data;
      LinearLayout rowData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowData == null) {
        break missingId;
      }

      id = R.id.separator;
      ZSeparator separator = (ZSeparator) ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      return new DualRowBinding((ConstraintLayout) rootView, leftRow, rightRow, rowData, separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
