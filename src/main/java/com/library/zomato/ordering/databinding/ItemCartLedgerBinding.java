/*
 * Binds the item_cart_ledger layout, a LinearLayout holding two NitroTextViews and two
 * LinearLayouts, to typed fields. The inflate overloads pass the inflated tree to bind. bind looks
 * up the four children by id in a fixed order and throws on the first one missing, so only a
 * complete set produces a binding.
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

public final class ItemCartLedgerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NitroTextView subTitle;

  @NonNull
  public final LinearLayout subTitleLayout;

  @NonNull
  public final NitroTextView title;

  @NonNull
  public final LinearLayout titleLayout;

  private ItemCartLedgerBinding(@NonNull LinearLayout rootView, @NonNull NitroTextView subTitle,
      @NonNull LinearLayout subTitleLayout, @NonNull NitroTextView title,
      @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.subTitle = subTitle;
    this.subTitleLayout = subTitleLayout;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartLedgerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartLedgerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Layout params come from parent while the view stays detached until the optional addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cart_ledger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartLedgerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order sub_title, sub_title_layout, title, title_layout, and the error
      // always names the earliest missing one in that order.
      id = R.id.sub_title;
      NitroTextView subTitle = (NitroTextView) ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.sub_title_layout;
      LinearLayout subTitleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (subTitleLayout == null) {
        break missingId;
      }

      id = R.id.title;
      NitroTextView title = (NitroTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all four
      // lookups succeed.
      return new ItemCartLedgerBinding((LinearLayout) rootView, subTitle, subTitleLayout, title,
          titleLayout);
    }
    // Example: if sub_title and sub_title_layout are found but title and title_layout are both
    // absent, the break at the title check leaves id as R.id.title, so only title is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
