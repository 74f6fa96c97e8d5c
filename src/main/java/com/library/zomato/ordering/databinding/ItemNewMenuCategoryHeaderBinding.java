/*
 * Binds the item_new_menu_category_header layout, a RelativeLayout with a single text view for the
 * category title, to a typed reference. inflate creates the tree and passes it to bind. bind
 * either returns the binding or throws, naming the title's id.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.android.zcommons.legacyViews.NitroTextView;

public final class ItemNewMenuCategoryHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NitroTextView tvMenuCategoryTitle;

  private ItemNewMenuCategoryHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull NitroTextView tvMenuCategoryTitle) {
    this.rootView = rootView;
    this.tvMenuCategoryTitle = tvMenuCategoryTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewMenuCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewMenuCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_new_menu_category_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewMenuCategoryHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_menu_category_title;
      // With only one required child, a missing-view exception from this method can only name
      // tv_menu_category_title.
      NitroTextView tvMenuCategoryTitle = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.tv_menu_category_title);
      if (tvMenuCategoryTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a root of another type fails this cast with a
      // ClassCastException.
      return new ItemNewMenuCategoryHeaderBinding((RelativeLayout) rootView, tvMenuCategoryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
