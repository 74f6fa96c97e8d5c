/*
 * Gives typed access to the menu_fab_header layout: a LinearLayout root holding a title and a
 * subtitle text view. Both inflate overloads build the layout detached, optionally add it to a
 * parent and pass the new root to bind. bind casts the root and finds the two text views, throwing
 * on the first one that is missing.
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
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class MenuFabHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root, exposed a second time under the name the enclosing layout uses
   * for this header.
   */
  @NonNull
  public final LinearLayout fabListHolderHeader;

  @NonNull
  public final ZTextView menuFabHeaderSubtitle;

  @NonNull
  public final ZTextView menuFabHeaderTitle;

  private MenuFabHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fabListHolderHeader, @NonNull ZTextView menuFabHeaderSubtitle,
      @NonNull ZTextView menuFabHeaderTitle) {
    this.rootView = rootView;
    this.fabListHolderHeader = fabListHolderHeader;
    this.menuFabHeaderSubtitle = menuFabHeaderSubtitle;
    this.menuFabHeaderTitle = menuFabHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuFabHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuFabHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root rather than the parent. When attachToParent
    // is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.menu_fab_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuFabHeaderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The root itself serves as this field, so no lookup is needed; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout fabListHolderHeader = (LinearLayout) rootView;

      id = R.id.menu_fab_header_subtitle;
      ZTextView menuFabHeaderSubtitle = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (menuFabHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.menu_fab_header_title;
      ZTextView menuFabHeaderTitle = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (menuFabHeaderTitle == null) {
        break missingId;
      }

      return new MenuFabHeaderBinding((LinearLayout) rootView, fabListHolderHeader,
          menuFabHeaderSubtitle, menuFabHeaderTitle);
    }
    // The message carries the full resource name of whichever of the two ids was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
