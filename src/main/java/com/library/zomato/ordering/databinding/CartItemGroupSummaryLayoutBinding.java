/*
 * Binds the cart_item_group_summary_layout, a ConstraintLayout root with a prefix icon and start
 * and end titles. The root view is exposed twice, through getRoot and through the root field,
 * which bind fills by casting instead of looking it up. inflate builds the tree from the layout
 * resource and passes it to bind. The lookups run endTitle, prefixIcon, startTitle in that order
 * and stop at the first one missing.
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
import com.zomato.ui.atomiclib.atom.ZTextView;

/** View bindings for `cart_item_group_summary_layout.xml`. */
public final class CartItemGroupSummaryLayoutBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull
  public final ZTextView endTitle;

  @NonNull
  public final ZIconFontTextView prefixIcon;

  /**
   * Holds the same ConstraintLayout as rootView; no child lookup is involved in setting it.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ZTextView startTitle;

  private CartItemGroupSummaryLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZTextView endTitle, @NonNull ZIconFontTextView prefixIcon,
      @NonNull ConstraintLayout root, @NonNull ZTextView startTitle) {
    this.rootView = rootView;
    this.endTitle = endTitle;
    this.prefixIcon = prefixIcon;
    this.root = root;
    this.startTitle = startTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartItemGroupSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartItemGroupSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, this method calls addView on parent, so parent must not be null in
    // that case; with false, the returned root stays detached.
    View root = inflater.inflate(R.layout.cart_item_group_summary_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartItemGroupSummaryLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.endTitle;
      ZTextView endTitle = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (endTitle == null) {
        break missingId;
      }

      id = R.id.prefixIcon;
      ZIconFontTextView prefixIcon = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (prefixIcon == null) {
        break missingId;
      }

      // Set without a lookup, so it needs no null check; id still holds prefixIcon's id here but
      // is overwritten before the next lookup, so a missing startTitle still reports startTitle.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.startTitle;
      ZTextView startTitle = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (startTitle == null) {
        break missingId;
      }

      return new CartItemGroupSummaryLayoutBinding((ConstraintLayout) rootView, endTitle,
          prefixIcon, root, startTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
