/*
 * Wraps the bank offers bottom sheet layout and exposes its views as typed fields; the root is a
 * LinearLayout holding a close icon and a RecyclerView. Both inflate overloads inflate the layout
 * and pass the root to bind, which looks up each child by id. bind can also be called on a view
 * already inflated from the same layout. An instance is built only once every child is found, so
 * its references are never null and never change afterward.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.IconFont;

/**
Bank offer bottom sheet
*/
public final class BankOffersBottomSheetBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconFont close;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so that bind is the only route to an instance and no field can be left unset.
   */
  private BankOffersBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull IconFont close,
                                       @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.close = close;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankOffersBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root from its layout_
    // attributes, so whoever adds the view later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankOffersBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps inflating and attaching as two steps,
    // while the parent, when given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.bank_offers_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankOffersBottomSheetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = R.id.close;
      // The cast assumes the layout declares this id on an IconFont; any other class there throws
      // ClassCastException instead of reaching the null check.
      IconFont close = (IconFont) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new BankOffersBottomSheetBinding((LinearLayout) rootView, close, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
