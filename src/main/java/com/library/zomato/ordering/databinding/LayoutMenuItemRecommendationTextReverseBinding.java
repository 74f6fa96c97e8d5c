/*
 * Holds typed references to the children of one inflated layout whose root is a FrameLayout:
 * twenty-one views, ten of them paired with a same-typed "Dummy" twin, plus
 * topImagesContainerDummy on its own. bind looks each child up by resource ID in a fixed sequence
 * and builds the object only when every lookup returns a view. Otherwise it throws, naming the
 * first ID that was not found. Both inflate overloads inflate the layout and pass its root to
 * bind, so every entry point ends in the same checks. All fields are final and set once, so a
 * binding keeps pointing at the tree it was bound to.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zomato.ui.atomiclib.atom.ZTag;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.snippets.RatingSnippetItem;
import com.zomato.ui.lib.snippets.ZImageTagView;

public final class LayoutMenuItemRecommendationTextReverseBinding implements ViewBinding {
   /**
    * Each public view field is non-null by construction, because the constructor is reachable only
    * from bind after all twenty-one lookups have succeeded.
    */
   @NonNull
   public final ZTag dietaryTag;
   @NonNull
   public final ZTag dietaryTagDummy;
   @NonNull
   public final ZTextView disclaimerText;
   @NonNull
   public final ZTextView disclaimerTextDummy;
   @NonNull
   public final ZTextView dishDiscountText;
   @NonNull
   public final ZTextView dishDiscountTextDummy;
   @NonNull
   public final ZTextView dishFinalPrice;
   @NonNull
   public final ZTextView dishFinalPriceDummy;
   @NonNull
   public final ZTextView dishName;
   @NonNull
   public final ZTextView dishNameDummy;
   @NonNull
   public final ZTextView dishOriginalPrice;
   @NonNull
   public final ZTextView dishOriginalPriceDummy;
   @NonNull
   public final RatingSnippetItem dishRatingItem;
   @NonNull
   public final RatingSnippetItem dishRatingItemDummy;
   @NonNull
   public final ZImageTagView tertiaryPillTag;
   @NonNull
   public final ZImageTagView tertiaryPillTagDummy;
   @NonNull
   public final LinearLayout textLayoutContainer;
   @NonNull
   public final LinearLayout textLayoutContainerDummy;
   @NonNull
   public final LinearLayout topImagesContainerDummy;
   @NonNull
   public final ZImageTagView vegNonVegIcon;
   @NonNull
   public final ZImageTagView vegNonVegIconDummy;
   /**
    * Kept private and exposed only through getRoot, which returns it as a FrameLayout.
    */
   @NonNull
   private final FrameLayout rootView;

   /**
    * Private so that bind is the only way to create an instance, which guarantees that every
    * argument has already been null-checked. The argument order must match the call in bind
    * exactly, because most parameters share a type (ZTextView, ZTag, ZImageTagView, LinearLayout)
    * and a swap would still compile.
    */
   private LayoutMenuItemRecommendationTextReverseBinding(@NonNull FrameLayout rootView, @NonNull ZTag dietaryTag, @NonNull ZTag dietaryTagDummy, @NonNull ZTextView disclaimerText, @NonNull ZTextView disclaimerTextDummy, @NonNull ZTextView dishDiscountText, @NonNull ZTextView dishDiscountTextDummy, @NonNull ZTextView dishFinalPrice, @NonNull ZTextView dishFinalPriceDummy, @NonNull ZTextView dishName, @NonNull ZTextView dishNameDummy, @NonNull ZTextView dishOriginalPrice, @NonNull ZTextView dishOriginalPriceDummy, @NonNull RatingSnippetItem dishRatingItem, @NonNull RatingSnippetItem dishRatingItemDummy, @NonNull ZImageTagView tertiaryPillTag, @NonNull ZImageTagView tertiaryPillTagDummy, @NonNull LinearLayout textLayoutContainer, @NonNull LinearLayout textLayoutContainerDummy, @NonNull LinearLayout topImagesContainerDummy, @NonNull ZImageTagView vegNonVegIcon, @NonNull ZImageTagView vegNonVegIconDummy) {
      this.rootView = rootView;
      this.dietaryTag = dietaryTag;
      this.dietaryTagDummy = dietaryTagDummy;
      this.disclaimerText = disclaimerText;
      this.disclaimerTextDummy = disclaimerTextDummy;
      this.dishDiscountText = dishDiscountText;
      this.dishDiscountTextDummy = dishDiscountTextDummy;
      this.dishFinalPrice = dishFinalPrice;
      this.dishFinalPriceDummy = dishFinalPriceDummy;
      this.dishName = dishName;
      this.dishNameDummy = dishNameDummy;
      this.dishOriginalPrice = dishOriginalPrice;
      this.dishOriginalPriceDummy = dishOriginalPriceDummy;
      this.dishRatingItem = dishRatingItem;
      this.dishRatingItemDummy = dishRatingItemDummy;
      this.tertiaryPillTag = tertiaryPillTag;
      this.tertiaryPillTagDummy = tertiaryPillTagDummy;
      this.textLayoutContainer = textLayoutContainer;
      this.textLayoutContainerDummy = textLayoutContainerDummy;
      this.topImagesContainerDummy = topImagesContainerDummy;
      this.vegNonVegIcon = vegNonVegIcon;
      this.vegNonVegIconDummy = vegNonVegIconDummy;
   }

   @Override
   @NonNull
   public FrameLayout getRoot() {
      // Returns the view that was passed to bind, not a copy or a lookup, so callers add or
      // measure the same object the fields live under.
      return this.rootView;
   }

   /**
    * Walks the children in a fixed order, nesting one null check per view. Before each lookup, id
    * is updated so that on any failure it still holds the ID that came back null. For example, if
    * dietary_tag and dietary_tag_dummy are found but disclaimer_text is not, control falls out of
    * the third if with id equal to disclaimer_text, and the exception names that resource.
    */
   @NonNull
   public static LayoutMenuItemRecommendationTextReverseBinding bind(@NonNull View rootView) {
      // id is seeded with the first ID so that even the very first failed lookup has a name to
      // report.
      int id = com.application.zomato.R.id.dietary_tag;
      // findChildViewById searches the descendants of rootView. The cast means that a view which
      // exists under this ID but has a different class fails with ClassCastException here, rather
      // than with the missing-view exception below.
      ZTag dietaryTag = (ZTag)ViewBindings.findChildViewById(rootView, com.application.zomato.R.id.dietary_tag);
      if (dietaryTag != null) {
         id = com.application.zomato.R.id.dietary_tag_dummy;
         ZTag dietaryTagDummy = (ZTag)ViewBindings.findChildViewById(rootView, com.application.zomato.R.id.dietary_tag_dummy);
         if (dietaryTagDummy != null) {
            id = com.application.zomato.R.id.disclaimer_text;
            ZTextView disclaimerText = (ZTextView)ViewBindings.findChildViewById(rootView, com.application.zomato.R.id.disclaimer_text);
            if (disclaimerText != null) {
               id = com.application.zomato.R.id.disclaimer_text_dummy;
               ZTextView disclaimerTextDummy = (ZTextView)ViewBindings.findChildViewById(rootView, com.application.zomato.R.id.disclaimer_text_dummy);
               if (disclaimerTextDummy != null) {
                  id = com.application.zomato.R.id.dish_discount_text;
                  ZTextView dishDiscountText = (ZTextView)ViewBindings.findChildViewById(rootView, com.application.zomato.R.id.dish_discount_text);
                  if (dishDiscountText != null) {
                     id = com.application.zomato.R.id.dish_discount_text_dummy;
                     ZTextView dishDiscountTextDummy = (ZTextView)ViewBindings.findChildViewById(rootView, com.application.zomato.R.id.dish_discount_text_dummy);
                     if (dishDiscountTextDummy != null) {
                        id = com.application.zomato.R.id.dish_final_price;
                        ZTextView dishFinalPrice = (ZTextView)ViewBindings.findChildViewById(rootView, com.application.zomato.R.id.dish_final_price);
                        if (dishFinalPrice != null) {
                           id = com.application.zomato.R.id.dish_final_price_dummy;
                           ZTextView dishFinalPriceDummy = (ZTextView)ViewBindings.findChildViewById(rootView, com.application.zomato.R.id.dish_final_price_dummy);
                           if (dishFinalPriceDummy != null) {
                              id = com.application.zomato.R.id.dish_name;
                              ZTextView dishName = (ZTextView)ViewBindings.findChildViewById(rootView, com.application.zomato.R.id.dish_name);
                              if (dishName != null) {
                                 id = com.application.zomato.R.id.dish_name_dummy;
                                 ZTextView dishNameDummy = (ZTextView)ViewBindings.findChildViewById(rootView, com.application.zomato.R.id.dish_name_dummy);
                                 if (dishNameDummy != null) {
                                    id = com.application.zomato.R.id.dish_original_price;
                                    ZTextView dishOriginalPrice = (ZTextView)ViewBindings.findChildViewById(rootView, com.application.zomato.R.id.dish_original_price);
                                    if (dishOriginalPrice != null) {
                                       id = com.application.zomato.R.id.dish_original_price_dummy;
                                       ZTextView dishOriginalPriceDummy = (ZTextView)ViewBindings.findChildViewById(rootView, com.application.zomato.R.id.dish_original_price_dummy);
                                       if (dishOriginalPriceDummy != null) {
                                          id = com.application.zomato.R.id.dish_rating_item;
                                          // RatingSnippetItem is cast the same way as the text
                                          // views. If the layout used another class under
                                          // dish_rating_item, the failure would surface here as a
                                          // cast error.
                                          RatingSnippetItem dishRatingItem = (RatingSnippetItem)ViewBindings.findChildViewById(rootView, com.application.zomato.R.id.dish_rating_item);
                                          if (dishRatingItem != null) {
                                             id = com.application.zomato.R.id.dish_rating_item_dummy;
                                             RatingSnippetItem dishRatingItemDummy = (RatingSnippetItem)ViewBindings.findChildViewById(rootView, com.application.zomato.R.id.dish_rating_item_dummy);
                                             if (dishRatingItemDummy != null) {
                                                id = com.application.zomato.R.id.tertiary_pill_tag;
                                                ZImageTagView tertiaryPillTag = (ZImageTagView)ViewBindings.findChildViewById(rootView, com.application.zomato.R.id.tertiary_pill_tag);
                                                if (tertiaryPillTag != null) {
                                                   id = com.application.zomato.R.id.tertiary_pill_tag_dummy;
                                                   ZImageTagView tertiaryPillTagDummy = (ZImageTagView)ViewBindings.findChildViewById(rootView, com.application.zomato.R.id.tertiary_pill_tag_dummy);
                                                   if (tertiaryPillTagDummy != null) {
                                                      id = com.application.zomato.R.id.text_layout_container;
                                                      LinearLayout textLayoutContainer = (LinearLayout)ViewBindings.findChildViewById(rootView, com.application.zomato.R.id.text_layout_container);
                                                      if (textLayoutContainer != null) {
                                                         id = com.application.zomato.R.id.text_layout_container_dummy;
                                                         LinearLayout textLayoutContainerDummy = (LinearLayout)ViewBindings.findChildViewById(rootView, com.application.zomato.R.id.text_layout_container_dummy);
                                                         if (textLayoutContainerDummy != null) {
                                                            id = com.application.zomato.R.id.top_images_container_dummy;
                                                            // topImagesContainerDummy is the only Dummy looked
                                                            // up without a matching non-dummy view, so removing
                                                            // it from the layout fails bind even though no
                                                            // visible counterpart exists.
                                                            LinearLayout topImagesContainerDummy = (LinearLayout)ViewBindings.findChildViewById(rootView, com.application.zomato.R.id.top_images_container_dummy);
                                                            if (topImagesContainerDummy != null) {
                                                               id = com.application.zomato.R.id.veg_non_veg_icon;
                                                               ZImageTagView vegNonVegIcon = (ZImageTagView)ViewBindings.findChildViewById(rootView, com.application.zomato.R.id.veg_non_veg_icon);
                                                               if (vegNonVegIcon != null) {
                                                                  id = com.application.zomato.R.id.veg_non_veg_icon_dummy;
                                                                  ZImageTagView vegNonVegIconDummy = (ZImageTagView)ViewBindings.findChildViewById(rootView, com.application.zomato.R.id.veg_non_veg_icon_dummy);
                                                                  if (vegNonVegIconDummy != null) {
                                                                     // Reached only when all twenty-one lookups returned
                                                                     // non-null. rootView is cast to FrameLayout only at
                                                                     // this point, so a root of another type still passes
                                                                     // every child lookup and then fails with
                                                                     // ClassCastException.
                                                                     return new LayoutMenuItemRecommendationTextReverseBinding((FrameLayout)rootView, dietaryTag, dietaryTagDummy, disclaimerText, disclaimerTextDummy, dishDiscountText, dishDiscountTextDummy, dishFinalPrice, dishFinalPriceDummy, dishName, dishNameDummy, dishOriginalPrice, dishOriginalPriceDummy, dishRatingItem, dishRatingItemDummy, tertiaryPillTag, tertiaryPillTagDummy, textLayoutContainer, textLayoutContainerDummy, topImagesContainerDummy, vegNonVegIcon, vegNonVegIconDummy);
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Any path that reaches this line means exactly one lookup, the one recorded in id, returned
      // null. id always holds one of the resource IDs assigned above, so the name lookup resolves
      // to a real entry.
      String resourceName = rootView.getResources().getResourceName(id);
      // A NullPointerException is thrown rather than returning null, so callers never receive a
      // half-filled binding.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Passes no parent, so the inflated root gets no layout parameters from a container and is not
    * attached anywhere. The caller must add getRoot() to a parent itself.
    */
   @NonNull
   public static LayoutMenuItemRecommendationTextReverseBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static LayoutMenuItemRecommendationTextReverseBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflates with attachToParent fixed to false, so inflate returns the layout's own root
      // rather than the parent. bind relies on this, because it searches from, and casts, the view
      // it is given.
      View root = inflater.inflate(com.application.zomato.R.layout.layout_menu_item_recommendation_text_reverse, parent, false);
      // When attachToParent is true, parent must be non-null, or addView throws. The root is
      // attached before bind runs, so a bind failure still leaves the view added to parent.
      if (attachToParent) {
         parent.addView(root);
      }

      // Any missing child makes this call throw. inflate therefore either returns a complete
      // binding or nothing.
      return bind(root);
   }
}
