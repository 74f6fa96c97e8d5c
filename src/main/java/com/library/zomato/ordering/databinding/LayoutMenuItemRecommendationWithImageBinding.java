/*
 * Binds a layout whose root is a LinearLayout holding an image, a veg/non-veg icon and a nested
 * text section that has its own binding. bind checks the image view, then the text container, then
 * the icon, and builds the object only if all three are found. When one is missing, it throws with
 * that ID's resource name. Both inflate overloads inflate the layout and end in bind.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zomato.ui.android.imageViews.ZImageView;

public final class LayoutMenuItemRecommendationWithImageBinding implements ViewBinding {
   @NonNull
   public final RoundedImageView imageView;
   @NonNull
   private final LinearLayout rootView;
   /**
    * Refers to the same object as rootView, because bind fills it by casting the root rather than
    * by a lookup.
    */
   @NonNull
   public final LinearLayout rootContainer;
   /**
    * A nested binding over the text_container subtree, not a raw view. Its fields are reached
    * through this object.
    */
   @NonNull
   public final LayoutMenuItemRecommendationTextBinding textContainer;
   @NonNull
   public final ZImageView vegNonVegIcon;

   private LayoutMenuItemRecommendationWithImageBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView imageView, @NonNull LinearLayout rootContainer, @NonNull LayoutMenuItemRecommendationTextBinding textContainer, @NonNull ZImageView vegNonVegIcon) {
      this.rootView = rootView;
      this.imageView = imageView;
      this.rootContainer = rootContainer;
      this.textContainer = textContainer;
      this.vegNonVegIcon = vegNonVegIcon;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static LayoutMenuItemRecommendationWithImageBinding bind(@NonNull View rootView) {
      int id = com.application.zomato.R.id.image_view;
      RoundedImageView imageView = (RoundedImageView)ViewBindings.findChildViewById(rootView, com.application.zomato.R.id.image_view);
      if (imageView != null) {
         // No lookup happens here, so id is not changed. The cast runs before any check on the
         // root's type, so a non-LinearLayout root fails immediately with ClassCastException.
         LinearLayout rootContainer = (LinearLayout)rootView;
         id = com.application.zomato.R.id.text_container;
         View textContainer = ViewBindings.findChildViewById(rootView, com.application.zomato.R.id.text_container);
         if (textContainer != null) {
            // The nested bind runs before the icon is checked. If the text layout lacks one of its
            // own children, the exception comes from that class and names that child, not
            // veg_non_veg_icon.
            LayoutMenuItemRecommendationTextBinding textContainerBinding = LayoutMenuItemRecommendationTextBinding.bind(textContainer);
            id = com.application.zomato.R.id.veg_non_veg_icon;
            // Here the icon is a ZImageView, while the reverse text binding in this package
            // expects a ZImageTagView under the same ID, so the two layouts cannot swap that view.
            ZImageView vegNonVegIcon = (ZImageView)ViewBindings.findChildViewById(rootView, com.application.zomato.R.id.veg_non_veg_icon);
            if (vegNonVegIcon != null) {
               return new LayoutMenuItemRecommendationWithImageBinding((LinearLayout)rootView, imageView, rootContainer, textContainerBinding, vegNonVegIcon);
            }
         }
      }

      // Reports the ID that was last assigned, which is the one whose lookup returned null.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static LayoutMenuItemRecommendationWithImageBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static LayoutMenuItemRecommendationWithImageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflated with attachToParent false, so bind receives this layout's LinearLayout root. It
      // is then added to parent manually when requested, and parent must be non-null in that case.
      View root = inflater.inflate(com.application.zomato.R.layout.layout_menu_item_recommendation_with_image, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
