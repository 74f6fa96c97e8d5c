/*
 * Wraps the view tree of one meals-style menu grid item and hands its child views out as typed
 * final fields. bind looks up each required child by resource ID in a fixed order, and the inflate
 * overloads inflate item_menu_page_grid_menu_item_meals and pass the result to bind. The first ID
 * that cannot be found aborts binding with an exception naming it, so any binding that is returned
 * is complete. The root must be a LinearLayout and is exposed both through getRoot and as
 * mealsParent.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.android.zcommons.legacyViews.NitroTextView;
import com.zomato.ui.android.tags.MenuDishDiscountTag;
import com.zomato.ui.android.tags.Tag;
import com.zomato.ui.atomiclib.molecules.ZStepper;

/**
 * Holds references only and changes no view state; callers fill in names, prices, tags and the
 * stepper through the fields.
 */
public final class ItemMenuPageGridMenuItemMealsBinding implements ViewBinding {
    /**
     * Private, and reached through getRoot, which returns it typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final NitroTextView customizationsAvailableText;
    @NonNull
    public final NitroTextView descriptionText;
    /**
     * A plain ImageView here, while the expanded grid binding uses a RoundedImageView under the
     * same name; bind casts to this type.
     */
    @NonNull
    public final ImageView itemImage;
    @NonNull
    public final RelativeLayout itemImageContainer;
    @NonNull
    public final NitroTextView itemName;
    @NonNull
    public final NitroTextView itemPriceText;
    /**
     * Not looked up by ID: bind stores the root view itself here, so this is the same object as
     * rootView.
     */
    @NonNull
    public final LinearLayout mealsParent;
    @NonNull
    public final MenuDishDiscountTag menuDishDiscountTag;
    @NonNull
    public final NitroTextView oldItemPriceText;
    /**
     * A NitroTextView here rather than the Tag type the expanded grid binding uses for this name;
     * a layout with another class under this ID fails the cast in bind with ClassCastException.
     */
    @NonNull
    public final NitroTextView outOfStockTag;
    @NonNull
    public final FrameLayout stepperContainer;
    @NonNull
    public final ZStepper stepperGridItem;
    @NonNull
    public final Tag topTag;
    @NonNull
    public final NitroTextView tvMenuItemSubText;
    @NonNull
    public final ImageView vegNonVegIcon;

    /**
     * Private so that only bind builds instances; it assigns without checks because bind passes
     * only views it has already found.
     */
    private ItemMenuPageGridMenuItemMealsBinding(@NonNull LinearLayout rootView,
        @NonNull NitroTextView customizationsAvailableText, @NonNull NitroTextView descriptionText,
        @NonNull ImageView itemImage, @NonNull RelativeLayout itemImageContainer, @NonNull NitroTextView itemName,
        @NonNull NitroTextView itemPriceText, @NonNull LinearLayout mealsParent,
        @NonNull MenuDishDiscountTag menuDishDiscountTag, @NonNull NitroTextView oldItemPriceText,
        @NonNull NitroTextView outOfStockTag, @NonNull FrameLayout stepperContainer,
        @NonNull ZStepper stepperGridItem, @NonNull Tag topTag, @NonNull NitroTextView tvMenuItemSubText,
        @NonNull ImageView vegNonVegIcon) {
        this.rootView = rootView;
        this.customizationsAvailableText = customizationsAvailableText;
        this.descriptionText = descriptionText;
        this.itemImage = itemImage;
        this.itemImageContainer = itemImageContainer;
        this.itemName = itemName;
        this.itemPriceText = itemPriceText;
        this.mealsParent = mealsParent;
        this.menuDishDiscountTag = menuDishDiscountTag;
        this.oldItemPriceText = oldItemPriceText;
        this.outOfStockTag = outOfStockTag;
        this.stepperContainer = stepperContainer;
        this.stepperGridItem = stepperGridItem;
        this.topTag = topTag;
        this.tvMenuItemSubText = tvMenuItemSubText;
        this.vegNonVegIcon = vegNonVegIcon;
    }

    @NonNull
    public static ItemMenuPageGridMenuItemMealsBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, after a break, it names the view that was missing.
        int id;
        // Any failed lookup leaves this labeled block early and falls through to the throw;
        // success returns from inside the block.
        missingId: {
            id = R.id.customizations_available_text;
            // findChildViewById searches below rootView; null means this ID is absent from the
            // inflated layout.
            NitroTextView customizationsAvailableText = (NitroTextView) ViewBindings.findChildViewById(
                rootView, R.id.customizations_available_text);
            if (customizationsAvailableText == null) {
                break missingId;
            }

            id = R.id.description_text;
            NitroTextView descriptionText = (NitroTextView) ViewBindings.findChildViewById(rootView,
                R.id.description_text);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.item_image;
            ImageView itemImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.item_image);
            if (itemImage == null) {
                break missingId;
            }

            id = R.id.item_image_container;
            // Found separately from itemImage above, so the layout must contain both IDs even if
            // one sits inside the other.
            RelativeLayout itemImageContainer = (RelativeLayout) ViewBindings.findChildViewById(
                rootView, R.id.item_image_container);
            if (itemImageContainer == null) {
                break missingId;
            }

            id = R.id.item_name;
            NitroTextView itemName = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.item_name);
            if (itemName == null) {
                break missingId;
            }

            id = R.id.item_price_text;
            NitroTextView itemPriceText = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.item_price_text);
            if (itemPriceText == null) {
                break missingId;
            }

            // The root is cast rather than searched for; a non-LinearLayout root throws
            // ClassCastException here after the first six lookups, before the missing-view check
            // can report anything.
            LinearLayout mealsParent = (LinearLayout) rootView;

            id = R.id.menu_dish_discount_tag;
            MenuDishDiscountTag menuDishDiscountTag = (MenuDishDiscountTag) ViewBindings.findChildViewById(
                rootView, R.id.menu_dish_discount_tag);
            if (menuDishDiscountTag == null) {
                break missingId;
            }

            id = R.id.old_item_price_text;
            NitroTextView oldItemPriceText = (NitroTextView) ViewBindings.findChildViewById(rootView,
                R.id.old_item_price_text);
            if (oldItemPriceText == null) {
                break missingId;
            }

            id = R.id.out_of_stock_tag;
            NitroTextView outOfStockTag = (NitroTextView) ViewBindings.findChildViewById(rootView,
                R.id.out_of_stock_tag);
            if (outOfStockTag == null) {
                break missingId;
            }

            id = R.id.stepper_container;
            FrameLayout stepperContainer = (FrameLayout) ViewBindings.findChildViewById(rootView,
                R.id.stepper_container);
            if (stepperContainer == null) {
                break missingId;
            }

            id = R.id.stepper_grid_item;
            ZStepper stepperGridItem = (ZStepper) ViewBindings.findChildViewById(rootView, R.id.stepper_grid_item);
            if (stepperGridItem == null) {
                break missingId;
            }

            id = R.id.top_tag;
            Tag topTag = (Tag) ViewBindings.findChildViewById(rootView, R.id.top_tag);
            if (topTag == null) {
                break missingId;
            }

            id = R.id.tv_menu_item_sub_text;
            NitroTextView tvMenuItemSubText = (NitroTextView) ViewBindings.findChildViewById(rootView,
                R.id.tv_menu_item_sub_text);
            if (tvMenuItemSubText == null) {
                break missingId;
            }

            id = R.id.veg_non_veg_icon;
            ImageView vegNonVegIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.veg_non_veg_icon);
            if (vegNonVegIcon == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups returned non-null views; the repeated cast
            // of rootView matches the one that already succeeded.
            return new ItemMenuPageGridMenuItemMealsBinding((LinearLayout) rootView, customizationsAvailableText,
                descriptionText, itemImage, itemImageContainer, itemName, itemPriceText, mealsParent,
                menuDishDiscountTag, oldItemPriceText, outOfStockTag, stepperContainer, stepperGridItem, topTag,
                tvMenuItemSubText, vegNonVegIcon);
        }
        // Resolves the int ID to a name of the form package:id/entry, e.g. a missing top_tag
        // yields a message ending in id/top_tag.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning a binding with null fields, which the NonNull fields would
        // not allow.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemMenuPageGridMenuItemMealsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the root keeps no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMenuPageGridMenuItemMealsBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the returned view is always this layout's root; attaching is done
        // by hand below.
        View root = inflater.inflate(R.layout.item_menu_page_grid_menu_item_meals, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent; the root is added before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Same object as mealsParent.
        return rootView;
    }
}
