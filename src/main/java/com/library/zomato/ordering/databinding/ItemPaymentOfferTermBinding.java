/*
 * Binds the item_payment_offer_term layout: a RelativeLayout root with a ZIconFontTextView and a
 * NitroTextView, exposed as final fields. inflate creates the layout and defers to bind, which
 * finds both children by id before building the object. If either child is absent, bind throws
 * instead of returning a partly filled binding.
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
import com.zomato.android.zcommons.legacyViews.NitroTextView;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;

public final class ItemPaymentOfferTermBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;
   @NonNull
   public final ZIconFontTextView iconfont;
   @NonNull
   public final NitroTextView text;

   private ItemPaymentOfferTermBinding(@NonNull RelativeLayout rootView, @NonNull ZIconFontTextView iconfont, @NonNull NitroTextView text) {
      this.rootView = rootView;
      this.iconfont = iconfont;
      this.text = text;
   }

   @NonNull
   public static ItemPaymentOfferTermBinding bind(@NonNull View rootView) {
      // Checks run in the order iconfont, then text; id is updated before each, so the thrown
      // message names the first view not found, e.g. R.id.text when only iconfont exists.
      int id = R.id.iconfont;
      ZIconFontTextView iconfont = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, R.id.iconfont);
      if (iconfont != null) {
         id = R.id.text;
         NitroTextView text = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.text);
         if (text != null) {
            // Casting the root to RelativeLayout throws ClassCastException if the bound view has a
            // different root type.
            return new ItemPaymentOfferTermBinding((RelativeLayout) rootView, iconfont, text);
         }
      }

      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }

   @NonNull
   public static ItemPaymentOfferTermBinding inflate(@NonNull LayoutInflater layoutInflater) {
      // Inflates with no parent, so the root gets no parent layout params and is not attached; the
      // caller adds getRoot() to a hierarchy itself.
      return inflate(layoutInflater, (ViewGroup)null, false);
   }

   @NonNull
   public static ItemPaymentOfferTermBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // attachToRoot is always false here; attachment happens only through addView when
      // attachToParent is true, which requires a non-null parent.
      View root = inflater.inflate(R.layout.item_payment_offer_term, parent, false);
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
