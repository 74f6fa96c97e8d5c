/*
 * Holds the single ZDashedButton of the item_payment_offer_promo layout together with its
 * RelativeLayout root. The inflate overloads build the layout and hand its root to bind. bind
 * throws a NullPointerException naming promocode_text when that child is absent, so an instance
 * exists only if the button was found.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.android.buttons.ZDashedButton;

public final class ItemPaymentOfferPromoBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;
   @NonNull
   public final ZDashedButton promocodeText;

   private ItemPaymentOfferPromoBinding(@NonNull RelativeLayout rootView, @NonNull ZDashedButton promocodeText) {
      this.rootView = rootView;
      this.promocodeText = promocodeText;
   }

   @NonNull
   public static ItemPaymentOfferPromoBinding bind(@NonNull View rootView) {
      // With only one required child there is no id tracking; the failure message always names
      // promocode_text.
      ZDashedButton promocodeText = (ZDashedButton) ViewBindings.findChildViewById(rootView, R.id.promocode_text);
      if (promocodeText == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.promocode_text)));
      } else {
         return new ItemPaymentOfferPromoBinding((RelativeLayout)rootView, promocodeText);
      }
   }

   @NonNull
   public static ItemPaymentOfferPromoBinding inflate(@NonNull LayoutInflater layoutInflater) {
      return inflate(layoutInflater, (ViewGroup)null, false);
   }

   @NonNull
   public static ItemPaymentOfferPromoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Passing parent with attachToRoot false lets the inflater size the root from parent's
      // layout params without adding it; addView below then attaches it, which needs a non-null
      // parent.
      View root = inflater.inflate(R.layout.item_payment_offer_promo, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return this.rootView;
   }
}
