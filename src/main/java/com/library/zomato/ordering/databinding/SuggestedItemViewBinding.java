/*
 * Wraps the suggested-item card layout. inflate builds the view tree from
 * R.layout.suggested_item_view and hands its root to bind. bind looks up the add-to-cart button
 * and the cost, description and title text views, then stores them with the root in final fields.
 * Callers either inflate a new view or bind one that is already inflated. Both routes end in bind,
 * so a layout lacking any of the four ids fails the same way, with a NullPointerException naming
 * the first missing id.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.android.zcommons.legacyViews.NitroTextView;
import com.zomato.android.zcommons.legacyViews.ZTextButton;

public final class SuggestedItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ZTextButton addToCart;

  @NonNull
  public final NitroTextView cost;

  @NonNull
  public final NitroTextView description;

  @NonNull
  public final NitroTextView title;

  private SuggestedItemViewBinding(@NonNull CardView rootView, @NonNull ZTextButton addToCart,
      @NonNull NitroTextView cost, @NonNull NitroTextView description,
      @NonNull NitroTextView title) {
    this.rootView = rootView;
    this.addToCart = addToCart;
    this.cost = cost;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestedItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestedItemViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout parameters and attaching
    // is done by hand below; with attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.suggested_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestedItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked in a fixed order: add_to_cart, cost, description, title. If cost and title
    // are both absent, only cost is reported.
    missingId: {
      id = R.id.add_to_cart;
      ZTextButton addToCart = (ZTextButton) ViewBindings.findChildViewById(rootView, id);
      if (addToCart == null) {
        break missingId;
      }

      id = R.id.cost;
      NitroTextView cost = (NitroTextView) ViewBindings.findChildViewById(rootView, id);
      if (cost == null) {
        break missingId;
      }

      id = R.id.description;
      NitroTextView description = (NitroTextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.title;
      NitroTextView title = (NitroTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must itself be a CardView, or this cast throws ClassCastException even after all
      // four children were found.
      return new SuggestedItemViewBinding((CardView) rootView, addToCart, cost, description,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
