/*
 * Binds the item_order_summary_foodrank layout, a LinearLayout root holding a title and a subtitle
 * ZTextView, to typed fields. Both inflate overloads lead into bind, which looks up tvSubTitle and
 * then tvTitle. It either builds the binding or throws an error naming the first id it could not
 * find.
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

public final class ItemOrderSummaryFoodrankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZTextView tvSubTitle;

  @NonNull
  public final ZTextView tvTitle;

  private ItemOrderSummaryFoodrankBinding(@NonNull LinearLayout rootView,
      @NonNull ZTextView tvSubTitle, @NonNull ZTextView tvTitle) {
    this.rootView = rootView;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderSummaryFoodrankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderSummaryFoodrankBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_summary_foodrank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderSummaryFoodrankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is stored before searching so the throw below can name it. For example, a tree
      // without tvSubTitle throws with a message ending in that id's resource name, and tvTitle is
      // never checked.
      id = R.id.tvSubTitle;
      ZTextView tvSubTitle = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ZTextView tvTitle = (ZTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // There is no separate field for the root here. The cast to LinearLayout happens only once
      // both texts are found, so a missing text is reported before a wrong root type would be.
      return new ItemOrderSummaryFoodrankBinding((LinearLayout) rootView, tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
