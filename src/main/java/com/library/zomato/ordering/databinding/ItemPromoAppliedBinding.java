/*
 * Gives typed access to the seven child views of the item_promo_applied layout, under a
 * RelativeLayout root: a ZButton, a LinearLayout named costContainer, an icon-font view, three
 * ZTextView texts and a RelativeLayout named text. Instances come from inflate, which builds the
 * layout and calls bind, or from bind on an existing view. bind checks every child before
 * constructing, so all fields of an instance are non-null references fixed for its life.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class ItemPromoAppliedBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;
   @NonNull
   public final ZButton button;
   @NonNull
   public final LinearLayout costContainer;
   @NonNull
   public final ZIconFontTextView iconfont;
   @NonNull
   public final ZTextView rightTitle;
   @NonNull
   public final ZTextView subtitle;
   /**
    * Despite its name this field is a RelativeLayout container, not a text view; bind casts the
    * text lookup to RelativeLayout.
    */
   @NonNull
   public final RelativeLayout text;
   @NonNull
   public final ZTextView title;

   private ItemPromoAppliedBinding(@NonNull RelativeLayout rootView, @NonNull ZButton button, @NonNull LinearLayout costContainer, @NonNull ZIconFontTextView iconfont, @NonNull ZTextView rightTitle, @NonNull ZTextView subtitle, @NonNull RelativeLayout text, @NonNull ZTextView title) {
      this.rootView = rootView;
      this.button = button;
      this.costContainer = costContainer;
      this.iconfont = iconfont;
      this.rightTitle = rightTitle;
      this.subtitle = subtitle;
      this.text = text;
      this.title = title;
   }

   @NonNull
   public static ItemPromoAppliedBinding bind(@NonNull View rootView) {
      // Unlike the other lookups in this package, each call here passes the id variable itself, so
      // the value used for the lookup and the one reported on failure are the same by
      // construction.
      int id = R.id.button;
      // Lookups run button, cost_container, iconfont, right_title, subtitle, text, title; the
      // first null ends the chain. For example, if button and cost_container are found but
      // iconfont is not, id is R.id.iconfont when the throw is reached.
      ZButton button = (ZButton) ViewBindings.findChildViewById(rootView, id);
      if (button != null) {
         id = R.id.cost_container;
         LinearLayout costContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
         if (costContainer != null) {
            id = R.id.iconfont;
            ZIconFontTextView iconfont = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, id);
            if (iconfont != null) {
               id = R.id.right_title;
               ZTextView rightTitle = (ZTextView) ViewBindings.findChildViewById(rootView, id);
               if (rightTitle != null) {
                  id = R.id.subtitle;
                  ZTextView subtitle = (ZTextView) ViewBindings.findChildViewById(rootView, id);
                  if (subtitle != null) {
                     id = R.id.text;
                     RelativeLayout text = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                     if (text != null) {
                        id = R.id.title;
                        ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, id);
                        if (title != null) {
                           // Reached only after all seven lookups succeed; the cast throws
                           // ClassCastException if the root view is not a RelativeLayout.
                           return new ItemPromoAppliedBinding((RelativeLayout)rootView, button, costContainer, iconfont, rightTitle, subtitle, text, title);
                        }
                     }
                  }
               }
            }
         }
      }

      // The resource name of the last id tried, which is the one whose lookup returned null, goes
      // into the message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }

   @NonNull
   public static ItemPromoAppliedBinding inflate(@NonNull LayoutInflater layoutInflater) {
      return inflate(layoutInflater, (ViewGroup)null, false);
   }

   @NonNull
   public static ItemPromoAppliedBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // parent is used only for the root's layout params since attachToRoot is false; the addView
      // below attaches when attachToParent is true and needs a non-null parent.
      View root = inflater.inflate(R.layout.item_promo_applied, parent, false);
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
