/*
 * Exposes the change button, subtitle and title of the item_personal_details layout as typed
 * fields, with the RelativeLayout root returned by getRoot. A caller inflates the layout through
 * inflate, or binds an existing view with bind; both paths end in bind, which requires all three
 * children and otherwise throws. Fields are final and set only in the private constructor, so the
 * references stay fixed for the binding's life.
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
import com.zomato.android.zcommons.legacyViews.ZTextButton;

public final class ItemPersonalDetailsBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;
   @NonNull
   public final ZTextButton change;
   @NonNull
   public final NitroTextView subtitle;
   @NonNull
   public final NitroTextView title;

   private ItemPersonalDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ZTextButton change, @NonNull NitroTextView subtitle, @NonNull NitroTextView title) {
      this.rootView = rootView;
      this.change = change;
      this.subtitle = subtitle;
      this.title = title;
   }

   @NonNull
   public static ItemPersonalDetailsBinding bind(@NonNull View rootView) {
      // Lookups go change, subtitle, title; a missing view stops the chain and leaves its id in id
      // for the error message, e.g. R.id.subtitle if change exists but subtitle does not.
      int id = R.id.change;
      ZTextButton change = (ZTextButton) ViewBindings.findChildViewById(rootView, R.id.change);
      if (change != null) {
         id = R.id.subtitle;
         NitroTextView subtitle = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle);
         if (subtitle != null) {
            id = R.id.title;
            NitroTextView title = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.title);
            if (title != null) {
               // The root is cast to RelativeLayout, so binding a view whose root is another type
               // fails with ClassCastException.
               return new ItemPersonalDetailsBinding((RelativeLayout) rootView, change, subtitle, title);
            }
         }
      }

      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }

   @NonNull
   public static ItemPersonalDetailsBinding inflate(@NonNull LayoutInflater layoutInflater) {
      return inflate(layoutInflater, (ViewGroup)null, false);
   }

   @NonNull
   public static ItemPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // parent is given only so the inflater can build layout params for the root; attachToRoot
      // stays false and the addView below does any attaching.
      View root = inflater.inflate(R.layout.item_personal_details, parent, false);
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
