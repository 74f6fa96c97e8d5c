/*
 * Binds the item_promo_apply layout, a RelativeLayout root with left and right ZIconFontTextView
 * icons around a ZTextView title, to final typed fields. The inflate overloads inflate the layout
 * and hand the root to bind, which is also usable on an existing view. bind resolves all three
 * children by id before calling the private constructor and throws a NullPointerException naming
 * the first one missing.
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
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class ItemPromoApplyBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;
   @NonNull
   public final ZIconFontTextView leftIconfont;
   @NonNull
   public final ZIconFontTextView rightIconfont;
   @NonNull
   public final ZTextView title;

   private ItemPromoApplyBinding(@NonNull RelativeLayout rootView, @NonNull ZIconFontTextView leftIconfont, @NonNull ZIconFontTextView rightIconfont, @NonNull ZTextView title) {
      this.rootView = rootView;
      this.leftIconfont = leftIconfont;
      this.rightIconfont = rightIconfont;
      this.title = title;
   }

   @NonNull
   public static ItemPromoApplyBinding bind(@NonNull View rootView) {
      // Order of checks is left_iconfont, right_iconfont, title; id always holds the id being
      // tried, so if only left_iconfont exists the message names right_iconfont.
      int id = R.id.left_iconfont;
      ZIconFontTextView leftIconfont = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, R.id.left_iconfont);
      if (leftIconfont != null) {
         id = R.id.right_iconfont;
         ZIconFontTextView rightIconfont = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, R.id.right_iconfont);
         if (rightIconfont != null) {
            id = R.id.title;
            ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.title);
            if (title != null) {
               // The root is cast to RelativeLayout, so a view with another root type fails here
               // with ClassCastException.
               return new ItemPromoApplyBinding((RelativeLayout) rootView, leftIconfont, rightIconfont, title);
            }
         }
      }

      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }

   @NonNull
   public static ItemPromoApplyBinding inflate(@NonNull LayoutInflater layoutInflater) {
      // No parent is given, so the root gets no parent layout params and stays detached until the
      // caller adds getRoot() somewhere.
      return inflate(layoutInflater, (ViewGroup)null, false);
   }

   @NonNull
   public static ItemPromoApplyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // attachToRoot stays false so the inflater returns the layout root itself; attaching, if
      // asked, is done by addView, which needs a non-null parent.
      View root = inflater.inflate(R.layout.item_promo_apply, parent, false);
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
