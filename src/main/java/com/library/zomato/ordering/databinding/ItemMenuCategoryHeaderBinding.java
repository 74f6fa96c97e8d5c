/*
 * Gives typed access to the item_menu_category_header layout, whose LinearLayout root doubles as
 * labelCellMenuHeader and holds a separator and a title text view. bind needs only two ID lookups,
 * since the header field is the root itself. It throws NullPointerException naming whichever of
 * separator or tv_menu_category_title is found missing first.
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
import com.zomato.android.zcommons.legacyViews.NitroTextView;
import com.zomato.ui.lib.snippets.separatornew.NitroZSeparator;

public final class ItemMenuCategoryHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView and getRoot(); bind fills it by cast, not by lookup.
   */
  @NonNull
  public final LinearLayout labelCellMenuHeader;

  @NonNull
  public final NitroZSeparator separator;

  @NonNull
  public final NitroTextView tvMenuCategoryTitle;

  private ItemMenuCategoryHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout labelCellMenuHeader, @NonNull NitroZSeparator separator,
      @NonNull NitroTextView tvMenuCategoryTitle) {
    this.rootView = rootView;
    this.labelCellMenuHeader = labelCellMenuHeader;
    this.separator = separator;
    this.tvMenuCategoryTitle = tvMenuCategoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater hands back the new root rather than the parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.item_menu_category_header, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuCategoryHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      // No ID is involved, and no break may come before id is first set, because the throw after
      // the block reads id. A root that is not a LinearLayout throws ClassCastException at this
      // cast.
      LinearLayout labelCellMenuHeader = (LinearLayout) rootView;

      id = R.id.separator;
      NitroZSeparator separator = (NitroZSeparator) ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tv_menu_category_title;
      NitroTextView tvMenuCategoryTitle = (NitroTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMenuCategoryTitle == null) {
        break missingId;
      }

      return new ItemMenuCategoryHeaderBinding((LinearLayout) rootView, labelCellMenuHeader,
          separator, tvMenuCategoryTitle);
    }
    // If both children are absent, id is still R.id.separator, since the title lookup is never
    // reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
