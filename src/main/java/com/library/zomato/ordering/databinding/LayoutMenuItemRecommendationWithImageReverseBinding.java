/*
 * Binds a LinearLayout-rooted layout that shows an image area, a customisation label, a quantity
 * stepper, an out-of-stock tag and a nested reverse text section. bind checks the six direct
 * children in a fixed order, then binds the text_container subtree through
 * LayoutMenuItemRecommendationTextReverseBinding.bind. The object is built only when every step
 * succeeds; otherwise an exception names the missing resource. The inflate overloads inflate the
 * layout and pass its root to bind, so they share these checks. All fields are final and fixed at
 * construction.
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
import com.zomato.ui.atomiclib.atom.ZTag;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.molecules.ZStepper;

public final class LayoutMenuItemRecommendationWithImageReverseBinding implements ViewBinding {
   @NonNull
   public final ZTextView dishCustomisation;
   @NonNull
   public final ZStepper dishStepper;
   @NonNull
   public final LinearLayout dummyImageContainer;
   @NonNull
   public final LinearLayout imageContainer;
   @NonNull
   public final RoundedImageView imageView;
   @NonNull
   public final ZTag outOfStockTag;
   /**
    * Refers to the same view as rootView, because bind assigns it by casting the root instead of
    * finding a child.
    */
   @NonNull
   public final LinearLayout rootContainer;
   @NonNull
   private final LinearLayout rootView;
   /**
    * A nested binding whose own twenty-one views were already verified when this object was
    * created.
    */
   @NonNull
   public final LayoutMenuItemRecommendationTextReverseBinding textContainer;

   /**
    * Private, so only bind can call it, after every argument has been found and cast.
    */
   private LayoutMenuItemRecommendationWithImageReverseBinding(@NonNull LinearLayout rootView, @NonNull ZTextView dishCustomisation, @NonNull ZStepper dishStepper, @NonNull LinearLayout dummyImageContainer, @NonNull LinearLayout imageContainer, @NonNull RoundedImageView imageView, @NonNull ZTag outOfStockTag, @NonNull LinearLayout rootContainer, @NonNull LayoutMenuItemRecommendationTextReverseBinding textContainer) {
      this.rootView = rootView;
      this.dishCustomisation = dishCustomisation;
      this.dishStepper = dishStepper;
      this.dummyImageContainer = dummyImageContainer;
      this.imageContainer = imageContainer;
      this.imageView = imageView;
      this.outOfStockTag = outOfStockTag;
      this.rootContainer = rootContainer;
      this.textContainer = textContainer;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static LayoutMenuItemRecommendationWithImageReverseBinding bind(@NonNull View rootView) {
      // id is set before each lookup so that a fall-through to the throw reports the first null
      // result. For example, if dish_customisation, dish_stepper and dummy_image_container are
      // found but image_container is not, id stays at image_container and the message names it.
      int id = com.application.zomato.R.id.dish_customisation;
      ZTextView dishCustomisation = (ZTextView)ViewBindings.findChildViewById(rootView, com.application.zomato.R.id.dish_customisation);
      if (dishCustomisation != null) {
         id = com.application.zomato.R.id.dish_stepper;
         ZStepper dishStepper = (ZStepper)ViewBindings.findChildViewById(rootView, com.application.zomato.R.id.dish_stepper);
         if (dishStepper != null) {
            id = com.application.zomato.R.id.dummy_image_container;
            LinearLayout dummyImageContainer = (LinearLayout)ViewBindings.findChildViewById(rootView, com.application.zomato.R.id.dummy_image_container);
            if (dummyImageContainer != null) {
               id = com.application.zomato.R.id.image_container;
               LinearLayout imageContainer = (LinearLayout)ViewBindings.findChildViewById(rootView, com.application.zomato.R.id.image_container);
               if (imageContainer != null) {
                  id = com.application.zomato.R.id.image_view;
                  RoundedImageView imageView = (RoundedImageView)ViewBindings.findChildViewById(rootView, com.application.zomato.R.id.image_view);
                  if (imageView != null) {
                     id = com.application.zomato.R.id.out_of_stock_tag;
                     ZTag outOfStockTag = (ZTag)ViewBindings.findChildViewById(rootView, com.application.zomato.R.id.out_of_stock_tag);
                     if (outOfStockTag != null) {
                        // The root cast sits after the six child checks. A root of the wrong type
                        // is therefore reported only once those children exist, and as a
                        // ClassCastException rather than the missing-view error.
                        LinearLayout rootContainer = (LinearLayout)rootView;
                        id = com.application.zomato.R.id.text_container;
                        // text_container is fetched as a plain View because it is handed to the
                        // nested bind, which checks the root type only at its end, after its own
                        // lookups.
                        View textContainer = ViewBindings.findChildViewById(rootView, com.application.zomato.R.id.text_container);
                        if (textContainer != null) {
                           // If the nested layout is missing any of its views, this call throws
                           // with that inner ID, and the outer id value is never used.
                           LayoutMenuItemRecommendationTextReverseBinding textContainerBinding = LayoutMenuItemRecommendationTextReverseBinding.bind(textContainer);
                           return new LayoutMenuItemRecommendationWithImageReverseBinding((LinearLayout)rootView, dishCustomisation, dishStepper, dummyImageContainer, imageContainer, imageView, outOfStockTag, rootContainer, textContainerBinding);
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when one of the six direct lookups, or the text_container lookup, returned
      // null.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static LayoutMenuItemRecommendationWithImageReverseBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static LayoutMenuItemRecommendationWithImageReverseBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflated without attaching, so bind gets this layout's own root. When attachToParent is
      // true, the root is added to parent before bind, which means it stays added even if bind
      // then throws.
      View root = inflater.inflate(com.application.zomato.R.layout.layout_menu_item_recommendation_with_image_reverse, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
