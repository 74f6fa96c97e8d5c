/*
 * Wraps a footer layout whose root is a LinearLayout and whose one required child is the ZButton
 * with id text_button_call_restaurant. Both inflate overloads build the view tree and pass it to
 * bind, which looks the button up under the root and then either returns a binding holding final
 * references or throws a NullPointerException naming the absent id.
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
import com.zomato.ui.atomiclib.atom.ZButton;

public final class OrderSummaryFooterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZButton textButtonCallRestaurant;

  private OrderSummaryFooterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ZButton textButtonCallRestaurant) {
    this.rootView = rootView;
    this.textButtonCallRestaurant = textButtonCallRestaurant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so any layout params declared on the XML root are not resolved against a
   * container; use the three-argument form when the eventual parent is known.
   */
  @NonNull
  public static OrderSummaryFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderSummaryFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than the parent, which
    // is what bind needs; the parent is used only to build layout params.
    View root = inflater.inflate(R.layout.order_summary_footer_layout, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws before any
    // binding exists.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderSummaryFooterLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      ZButton textButtonCallRestaurant = (ZButton) ViewBindings.findChildViewById(rootView, R.id.text_button_call_restaurant);
      if (textButtonCallRestaurant == null) {
        id = R.id.text_button_call_restaurant;
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails here with ClassCastException
      // rather than the missing-view error.
      return new OrderSummaryFooterLayoutBinding((LinearLayout) rootView,
          textButtonCallRestaurant);
    }
    // getResourceName turns the numeric id into a readable "package:type/entry" name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
