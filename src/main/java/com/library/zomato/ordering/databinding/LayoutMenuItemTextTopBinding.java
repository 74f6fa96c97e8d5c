/*
 * Gives typed access to the 20 child views of a layout whose root is a LinearLayout, inflated from
 * R.layout.layout_menu_item_text_top. Both inflate overloads end in bind, which resolves each
 * child by ID. If a child is missing, bind throws a NullPointerException naming the first absent
 * ID; otherwise it passes the root and all 20 views to the private constructor. Callers then read
 * the final fields, and getRoot returns the root for adding the layout to a hierarchy.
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
import com.google.android.flexbox.FlexboxLayout;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.molecules.FlowLayout;
import com.zomato.ui.atomiclib.snippets.RatingSnippetItem;
import com.zomato.ui.lib.snippets.ZAnimatedTagView;
import com.zomato.ui.lib.snippets.ZImageTagView;

/**
 * Holds one set of final references per inflated tree; since bind is the only route to the
 * constructor, an instance never exists with a child missing.
 */
public final class LayoutMenuItemTextTopBinding implements ViewBinding {
    @NonNull
    public final ZAnimatedTagView animatedTag;
    @NonNull
    public final LinearLayout containerImageTag;
    @NonNull
    public final ZTextView dishDiscountText;
    @NonNull
    public final ZTextView dishDisplayInfo;
    @NonNull
    public final ZTextView dishEstablishmentInfo;
    @NonNull
    public final ZTextView dishFinalPrice;
    @NonNull
    public final ZTextView dishName;
    @NonNull
    public final ZTextView dishOriginalPrice;
    @NonNull
    public final RatingSnippetItem dishRatingItem;
    @NonNull
    public final ZTextView dishSubRes;
    @NonNull
    public final ZRoundedImageView firstImageTag;
    @NonNull
    public final FlowLayout foodTagsContainer;
    @NonNull
    public final LinearLayout headerInfoContainer;
    @NonNull
    public final LinearLayout llBelowTags;
    /**
     * Kept private and returned by getRoot; it is the view passed to bind, cast to LinearLayout,
     * not a found child.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ZRoundedImageView secondImageTag;
    @NonNull
    public final ZImageTagView tertiaryPillTag;
    @NonNull
    public final FlexboxLayout textTagsContainer;
    @NonNull
    public final LinearLayout topTagsContainer;
    @NonNull
    public final LinearLayout topTextContainer;
    @NonNull
    public final ZImageTagView vegNonVegIcon;

    /**
     * Private so that every instance passes through the null checks in bind. It assigns each
     * argument to its like-named field, the root first and the children in lookup order.
     */
    private LayoutMenuItemTextTopBinding(@NonNull LinearLayout rootView, @NonNull ZAnimatedTagView animatedTag, @NonNull LinearLayout containerImageTag, @NonNull ZTextView dishDiscountText, @NonNull ZTextView dishDisplayInfo, @NonNull ZTextView dishEstablishmentInfo, @NonNull ZTextView dishFinalPrice, @NonNull ZTextView dishName, @NonNull ZTextView dishOriginalPrice, @NonNull RatingSnippetItem dishRatingItem, @NonNull ZTextView dishSubRes, @NonNull ZRoundedImageView firstImageTag, @NonNull FlowLayout foodTagsContainer, @NonNull LinearLayout headerInfoContainer, @NonNull LinearLayout llBelowTags, @NonNull ZRoundedImageView secondImageTag, @NonNull ZImageTagView tertiaryPillTag, @NonNull FlexboxLayout textTagsContainer, @NonNull LinearLayout topTagsContainer, @NonNull LinearLayout topTextContainer, @NonNull ZImageTagView vegNonVegIcon) {
        this.rootView = rootView;
        this.animatedTag = animatedTag;
        this.containerImageTag = containerImageTag;
        this.dishDiscountText = dishDiscountText;
        this.dishDisplayInfo = dishDisplayInfo;
        this.dishEstablishmentInfo = dishEstablishmentInfo;
        this.dishFinalPrice = dishFinalPrice;
        this.dishName = dishName;
        this.dishOriginalPrice = dishOriginalPrice;
        this.dishRatingItem = dishRatingItem;
        this.dishSubRes = dishSubRes;
        this.firstImageTag = firstImageTag;
        this.foodTagsContainer = foodTagsContainer;
        this.headerInfoContainer = headerInfoContainer;
        this.llBelowTags = llBelowTags;
        this.secondImageTag = secondImageTag;
        this.tertiaryPillTag = tertiaryPillTag;
        this.textTagsContainer = textTagsContainer;
        this.topTagsContainer = topTagsContainer;
        this.topTextContainer = topTextContainer;
        this.vegNonVegIcon = vegNonVegIcon;
    }

    /**
     * Uses the same scheme as the other binding: one findChildViewById per field, in field-name
     * order, each nested under the previous non-null result. The nesting stops at the first null,
     * so with both dish_name and veg_non_veg_icon missing the error names only dish_name; the
     * second is reported only after the first is restored. A view that is not a ViewGroup yields
     * null for every lookup, so the error then names animated_tag.
     */
    @NonNull
    public static LayoutMenuItemTextTopBinding bind(@NonNull View view) {
        // Holds the ID currently being looked up so a missing view can be reported by name
        int id = R.id.animated_tag;
        // The cast is checked only at runtime, so a view with this ID but another class throws
        // ClassCastException rather than the missing-view error.
        ZAnimatedTagView animatedTag = (ZAnimatedTagView) ViewBindings.findChildViewById(view, R.id.animated_tag);
        if (animatedTag != null) {
            // Example: if animated_tag is found but containerImageTag is not, id now holds
            // R.id.containerImageTag, the check below fails, and the final throw names
            // containerImageTag.
            id = R.id.containerImageTag;
            LinearLayout containerImageTag = (LinearLayout) ViewBindings.findChildViewById(view, R.id.containerImageTag);
            if (containerImageTag != null) {
                id = R.id.dish_discount_text;
                ZTextView dishDiscountText = (ZTextView) ViewBindings.findChildViewById(view, R.id.dish_discount_text);
                if (dishDiscountText != null) {
                    id = R.id.dish_display_info;
                    ZTextView dishDisplayInfo = (ZTextView) ViewBindings.findChildViewById(view, R.id.dish_display_info);
                    if (dishDisplayInfo != null) {
                        id = R.id.dish_establishment_info;
                        ZTextView dishEstablishmentInfo = (ZTextView) ViewBindings.findChildViewById(view, R.id.dish_establishment_info);
                        if (dishEstablishmentInfo != null) {
                            id = R.id.dish_final_price;
                            ZTextView dishFinalPrice = (ZTextView) ViewBindings.findChildViewById(view, R.id.dish_final_price);
                            if (dishFinalPrice != null) {
                                id = R.id.dish_name;
                                ZTextView dishName = (ZTextView) ViewBindings.findChildViewById(view, R.id.dish_name);
                                if (dishName != null) {
                                    id = R.id.dish_original_price;
                                    ZTextView dishOriginalPrice = (ZTextView) ViewBindings.findChildViewById(view, R.id.dish_original_price);
                                    if (dishOriginalPrice != null) {
                                        id = R.id.dish_rating_item;
                                        RatingSnippetItem dishRatingItem = (RatingSnippetItem) ViewBindings.findChildViewById(view, R.id.dish_rating_item);
                                        if (dishRatingItem != null) {
                                            id = R.id.dish_sub_res;
                                            ZTextView dishSubRes = (ZTextView) ViewBindings.findChildViewById(view, R.id.dish_sub_res);
                                            if (dishSubRes != null) {
                                                id = R.id.firstImageTag;
                                                ZRoundedImageView firstImageTag = (ZRoundedImageView) ViewBindings.findChildViewById(view, R.id.firstImageTag);
                                                if (firstImageTag != null) {
                                                    id = R.id.food_tags_container;
                                                    FlowLayout foodTagsContainer = (FlowLayout) ViewBindings.findChildViewById(view, R.id.food_tags_container);
                                                    if (foodTagsContainer != null) {
                                                        id = R.id.header_info_container;
                                                        LinearLayout headerInfoContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.header_info_container);
                                                        if (headerInfoContainer != null) {
                                                            id = R.id.ll_below_tags;
                                                            LinearLayout llBelowTags = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_below_tags);
                                                            if (llBelowTags != null) {
                                                                id = R.id.secondImageTag;
                                                                ZRoundedImageView secondImageTag = (ZRoundedImageView) ViewBindings.findChildViewById(view, R.id.secondImageTag);
                                                                if (secondImageTag != null) {
                                                                    id = R.id.tertiary_pill_tag;
                                                                    ZImageTagView tertiaryPillTag = (ZImageTagView) ViewBindings.findChildViewById(view, R.id.tertiary_pill_tag);
                                                                    if (tertiaryPillTag != null) {
                                                                        id = R.id.textTagsContainer;
                                                                        // This lookup casts to FlexboxLayout while
                                                                        // food_tags_container uses FlowLayout; each cast
                                                                        // must match the view class the layout declares
                                                                        // under that ID, or it throws ClassCastException.
                                                                        FlexboxLayout textTagsContainer = (FlexboxLayout) ViewBindings.findChildViewById(view, R.id.textTagsContainer);
                                                                        if (textTagsContainer != null) {
                                                                            id = R.id.top_tags_container;
                                                                            LinearLayout topTagsContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.top_tags_container);
                                                                            if (topTagsContainer != null) {
                                                                                id = R.id.top_text_container;
                                                                                LinearLayout topTextContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.top_text_container);
                                                                                if (topTextContainer != null) {
                                                                                    id = R.id.veg_non_veg_icon;
                                                                                    ZImageTagView vegNonVegIcon = (ZImageTagView) ViewBindings.findChildViewById(view, R.id.veg_non_veg_icon);
                                                                                    if (vegNonVegIcon != null) {
                                                                                        // Reached only after all 20 checks pass. The root is
                                                                                        // cast directly because the lookups search only
                                                                                        // beneath it; if it is not a LinearLayout, the cast
                                                                                        // throws here after every child was already found.
                                                                                        return new LayoutMenuItemTextTopBinding((LinearLayout) view, animatedTag, containerImageTag, dishDiscountText, dishDisplayInfo, dishEstablishmentInfo, dishFinalPrice, dishName, dishOriginalPrice, dishRatingItem, dishSubRes, firstImageTag, foodTagsContainer, headerInfoContainer, llBelowTags, secondImageTag, tertiaryPillTag, textTagsContainer, topTagsContainer, topTextContainer, vegNonVegIcon);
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
        // Reached when any lookup returned null, with id holding that lookup's ID. getResourceName
        // renders it as package:type/entry, so a missing tertiary_pill_tag gives a message ending
        // in id/tertiary_pill_tag. The exception is raised deliberately, not by a null
        // dereference.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutMenuItemTextTopBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root's layout_ attributes produce no LayoutParams and
        // nothing is attached; the caller adds getRoot to a container later.
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToParent true requires a non-null viewGroup, because addView is then called on it;
     * with false, viewGroup may be null.
     */
    @NonNull
    public static LayoutMenuItemTextTopBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false so that the inflater returns the new root, which bind casts
        // to LinearLayout. Passing a parent still lets the inflater build LayoutParams for that
        // root.
        View view = layoutInflater.inflate(R.layout.layout_menu_item_text_top, viewGroup, false);
        if (attachToParent) {
            // Attaching here, after inflation, gives the same attached result as attachToRoot true
            // without replacing the returned view with the parent.
            viewGroup.addView(view);
        }
        // Bind runs after the attach, so a missing child throws with the view already inside
        // viewGroup.
        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root stored by the constructor, the LinearLayout to add to or read from a
        // hierarchy.
        return this.rootView;
    }
}
