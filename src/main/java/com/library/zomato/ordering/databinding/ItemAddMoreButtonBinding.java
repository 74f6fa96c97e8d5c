/*
 * Binds the item_add_more_button layout, a LinearLayout with two ZIconFontTextViews and a
 * ZTextView label, to typed fields. Both inflate overloads feed the inflated tree to bind. bind
 * fills the container field from the root itself and finds the three other views by id; a missing
 * one stops the binding with a NullPointerException naming it.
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
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class ItemAddMoreButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same view as rootView, so the two fields refer to one object.
   */
  @NonNull
  public final LinearLayout addMoreButtonContainer;

  @NonNull
  public final ZIconFontTextView icon;

  @NonNull
  public final ZIconFontTextView rightIcon;

  @NonNull
  public final ZTextView tvAddMore;

  private ItemAddMoreButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addMoreButtonContainer, @NonNull ZIconFontTextView icon,
      @NonNull ZIconFontTextView rightIcon, @NonNull ZTextView tvAddMore) {
    this.rootView = rootView;
    this.addMoreButtonContainer = addMoreButtonContainer;
    this.icon = icon;
    this.rightIcon = rightIcon;
    this.tvAddMore = tvAddMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddMoreButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddMoreButtonBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_more_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddMoreButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast comes before any id is assigned, which is allowed because it never breaks out of
      // the block. Every break below follows an assignment to id, which the lookup after the block
      // reads.
      LinearLayout addMoreButtonContainer = (LinearLayout) rootView;

      id = R.id.icon;
      ZIconFontTextView icon = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // icon and right_icon share a view type but have distinct ids. If icon is present and
      // right_icon is absent, the error names right_icon.
      id = R.id.right_icon;
      ZIconFontTextView rightIcon = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.tv_add_more;
      ZTextView tvAddMore = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddMore == null) {
        break missingId;
      }

      return new ItemAddMoreButtonBinding((LinearLayout) rootView, addMoreButtonContainer, icon,
          rightIcon, tvAddMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
