/*
 * Wraps the views of the item_payment_offer_header layout, a LinearLayout root holding an
 * ImageView and two NitroTextView texts, in typed final fields. Callers get an instance from one
 * of the inflate overloads, which build the layout and pass its root to bind, or call bind
 * directly on a view already built from that layout. bind looks up each child by id and constructs
 * the object only after all three are found, so an existing instance never has a missing field.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.android.zcommons.legacyViews.NitroTextView;

public final class ItemPaymentOfferHeaderBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;
   @NonNull
   public final ImageView image;
   @NonNull
   public final NitroTextView subtitle;
   @NonNull
   public final NitroTextView title;

   private ItemPaymentOfferHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView image, @NonNull NitroTextView subtitle, @NonNull NitroTextView title) {
      this.rootView = rootView;
      this.image = image;
      this.subtitle = subtitle;
      this.title = title;
   }

   @NonNull
   public static ItemPaymentOfferHeaderBinding bind(@NonNull View rootView) {
      // id is set to the id about to be looked up, so when a lookup returns null the exception
      // below names that view. For example, if image and subtitle are found but title is not, id
      // ends as R.id.title and the message names title.
      int id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image);
      if (image != null) {
         id = R.id.subtitle;
         NitroTextView subtitle = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle);
         if (subtitle != null) {
            id = R.id.title;
            NitroTextView title = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.title);
            if (title != null) {
               // The root is cast to LinearLayout, so binding a view whose root is another type
               // fails with ClassCastException instead of returning.
               return new ItemPaymentOfferHeaderBinding((LinearLayout) rootView, image, subtitle, title);
            }
         }
      }

      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }

   @NonNull
   public static ItemPaymentOfferHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
      return inflate(layoutInflater, (ViewGroup)null, false);
   }

   @NonNull
   public static ItemPaymentOfferHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The parent is passed with attachToRoot false so the inflater can still give the root
      // layout params from parent; attaching, when asked, is done by the addView below.
      View root = inflater.inflate(R.layout.item_payment_offer_header, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }
}
