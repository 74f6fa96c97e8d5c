/*
 * Binds the menu page's item layout, rooted at a LinearLayout, and exposes its title, prices,
 * tags, rating, votes, stepper and icon views as final fields. The inflate overloads inflate
 * R.layout.item_menu_item_menu_page and hand the root to bind. bind looks up all twenty children
 * by id, in a fixed order, and builds the binding only when every one is found, otherwise throwing
 * with the first absent id. No field is reassigned after construction, so one binding belongs to
 * one inflated view tree.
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
import com.zomato.ui.atomiclib.molecules.FlowLayout;
import com.zomato.ui.atomiclib.molecules.ZStepper;
import com.zomato.ui.atomiclib.snippets.ZMenuRating;

/**
 * Only bind calls the private constructor, so every binding returned here refers to twenty
 * children all found under its root; ids such as stepper_menu_item or veg_non_veg_icon may recur
 * in other layouts because each lookup searches only this root's tree.
 */
public final class ItemMenuItemMenuPageBinding implements ViewBinding {

    /**
     * Unlike the other fields, the root is not also exposed under a public layout name; getRoot is
     * the way to reach it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NitroTextView bogoTag;

    @NonNull
    public final LinearLayout itemTitleContainer;

    @NonNull
    public final MenuDishDiscountTag menuDishDiscountTag;

    @NonNull
    public final ZMenuRating menuRating;

    @NonNull
    public final Tag outOfStockTag;

    @NonNull
    public final RelativeLayout ratingLayout;

    @NonNull
    public final FrameLayout stepperContainer;

    @NonNull
    public final ZStepper stepperMenuItem;

    @NonNull
    public final FlowLayout tagImagesContainer;

    @NonNull
    public final RelativeLayout titleStepperContainer;

    @NonNull
    public final NitroTextView treatsItemBottomText;

    @NonNull
    public final NitroTextView tvCustomization;

    @NonNull
    public final NitroTextView tvMenuItemDesc;

    @NonNull
    public final NitroTextView tvMenuItemPrice;

    @NonNull
    public final NitroTextView tvMenuItemSubDesc;

    @NonNull
    public final NitroTextView tvMenuItemSubText;

    @NonNull
    public final NitroTextView tvMenuItemTitle;

    @NonNull
    public final NitroTextView tvOldItemPrice;

    @NonNull
    public final ImageView vegNonVegIcon;

    @NonNull
    public final NitroTextView votes;

    /**
     * Copies each argument into the field of the same name with no null check, so callers other
     * than bind could store nulls; argument order must match bind's call exactly.
     */
    private ItemMenuItemMenuPageBinding(@NonNull LinearLayout rootView,
            @NonNull NitroTextView bogoTag,
            @NonNull LinearLayout itemTitleContainer,
            @NonNull MenuDishDiscountTag menuDishDiscountTag,
            @NonNull ZMenuRating menuRating,
            @NonNull Tag outOfStockTag,
            @NonNull RelativeLayout ratingLayout,
            @NonNull FrameLayout stepperContainer,
            @NonNull ZStepper stepperMenuItem,
            @NonNull FlowLayout tagImagesContainer,
            @NonNull RelativeLayout titleStepperContainer,
            @NonNull NitroTextView treatsItemBottomText,
            @NonNull NitroTextView tvCustomization,
            @NonNull NitroTextView tvMenuItemDesc,
            @NonNull NitroTextView tvMenuItemPrice,
            @NonNull NitroTextView tvMenuItemSubDesc,
            @NonNull NitroTextView tvMenuItemSubText,
            @NonNull NitroTextView tvMenuItemTitle,
            @NonNull NitroTextView tvOldItemPrice,
            @NonNull ImageView vegNonVegIcon,
            @NonNull NitroTextView votes) {
        this.rootView = rootView;
        this.bogoTag = bogoTag;
        this.itemTitleContainer = itemTitleContainer;
        this.menuDishDiscountTag = menuDishDiscountTag;
        this.menuRating = menuRating;
        this.outOfStockTag = outOfStockTag;
        this.ratingLayout = ratingLayout;
        this.stepperContainer = stepperContainer;
        this.stepperMenuItem = stepperMenuItem;
        this.tagImagesContainer = tagImagesContainer;
        this.titleStepperContainer = titleStepperContainer;
        this.treatsItemBottomText = treatsItemBottomText;
        this.tvCustomization = tvCustomization;
        this.tvMenuItemDesc = tvMenuItemDesc;
        this.tvMenuItemPrice = tvMenuItemPrice;
        this.tvMenuItemSubDesc = tvMenuItemSubDesc;
        this.tvMenuItemSubText = tvMenuItemSubText;
        this.tvMenuItemTitle = tvMenuItemTitle;
        this.tvOldItemPrice = tvOldItemPrice;
        this.vegNonVegIcon = vegNonVegIcon;
        this.votes = votes;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMenuItemMenuPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMenuItemMenuPageBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater only derives LayoutParams from parent; the
        // explicit addView below does the attaching when asked.
        View root = inflater.inflate(R.layout.item_menu_item_menu_page, parent, false);
        // A true flag with a null parent reaches addView on null, so callers that attach must pass
        // a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // The binding is built from the same root whether or not it was attached, since bind only
        // searches below it.
        return bind(root);
    }

    @NonNull
    public static ItemMenuItemMenuPageBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        // The labelled block gives one shared exit for every failed lookup: break jumps past the
        // return to the message-building code, and lookups after the failing one never run.
        missingId: {
            // id is set just before each lookup, so on a break it names the view that was not
            // found; if bogo_tag and votes were both absent, bogo_tag would be reported because it
            // is checked first.
            id = R.id.bogo_tag;
            NitroTextView bogoTag = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.bogo_tag);
            if (bogoTag == null) {
                break missingId;
            }

            id = R.id.item_title_container;
            LinearLayout itemTitleContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.item_title_container);
            if (itemTitleContainer == null) {
                break missingId;
            }

            id = R.id.menu_dish_discount_tag;
            MenuDishDiscountTag menuDishDiscountTag = (MenuDishDiscountTag) ViewBindings.findChildViewById(rootView, R.id.menu_dish_discount_tag);
            if (menuDishDiscountTag == null) {
                break missingId;
            }

            id = R.id.menu_rating;
            ZMenuRating menuRating = (ZMenuRating) ViewBindings.findChildViewById(rootView, R.id.menu_rating);
            if (menuRating == null) {
                break missingId;
            }

            id = R.id.out_of_stock_tag;
            Tag outOfStockTag = (Tag) ViewBindings.findChildViewById(rootView, R.id.out_of_stock_tag);
            if (outOfStockTag == null) {
                break missingId;
            }

            id = R.id.rating_layout;
            RelativeLayout ratingLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rating_layout);
            if (ratingLayout == null) {
                break missingId;
            }

            id = R.id.stepper_container;
            FrameLayout stepperContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.stepper_container);
            if (stepperContainer == null) {
                break missingId;
            }

            // stepper_menu_item is resolved within this root only, so another layout reusing the
            // id does not affect what is found here.
            id = R.id.stepper_menu_item;
            ZStepper stepperMenuItem = (ZStepper) ViewBindings.findChildViewById(rootView, R.id.stepper_menu_item);
            if (stepperMenuItem == null) {
                break missingId;
            }

            id = R.id.tag_images_container;
            FlowLayout tagImagesContainer = (FlowLayout) ViewBindings.findChildViewById(rootView, R.id.tag_images_container);
            if (tagImagesContainer == null) {
                break missingId;
            }

            id = R.id.title_stepper_container;
            RelativeLayout titleStepperContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.title_stepper_container);
            if (titleStepperContainer == null) {
                break missingId;
            }

            id = R.id.treats_item_bottom_text;
            NitroTextView treatsItemBottomText = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.treats_item_bottom_text);
            if (treatsItemBottomText == null) {
                break missingId;
            }

            id = R.id.tv_customization;
            NitroTextView tvCustomization = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.tv_customization);
            if (tvCustomization == null) {
                break missingId;
            }

            id = R.id.tv_menu_item_desc;
            NitroTextView tvMenuItemDesc = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.tv_menu_item_desc);
            if (tvMenuItemDesc == null) {
                break missingId;
            }

            id = R.id.tv_menu_item_price;
            NitroTextView tvMenuItemPrice = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.tv_menu_item_price);
            if (tvMenuItemPrice == null) {
                break missingId;
            }

            id = R.id.tv_menu_item_sub_desc;
            NitroTextView tvMenuItemSubDesc = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.tv_menu_item_sub_desc);
            if (tvMenuItemSubDesc == null) {
                break missingId;
            }

            id = R.id.tv_menu_item_sub_text;
            NitroTextView tvMenuItemSubText = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.tv_menu_item_sub_text);
            if (tvMenuItemSubText == null) {
                break missingId;
            }

            id = R.id.tv_menu_item_title;
            NitroTextView tvMenuItemTitle = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.tv_menu_item_title);
            if (tvMenuItemTitle == null) {
                break missingId;
            }

            id = R.id.tv_old_item_price;
            NitroTextView tvOldItemPrice = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.tv_old_item_price);
            if (tvOldItemPrice == null) {
                break missingId;
            }

            id = R.id.veg_non_veg_icon;
            ImageView vegNonVegIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.veg_non_veg_icon);
            if (vegNonVegIcon == null) {
                break missingId;
            }

            // votes is the last check; passing it means every lookup succeeded and the constructor
            // call below always runs.
            id = R.id.votes;
            NitroTextView votes = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.votes);
            if (votes == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here, so a root of another class fails only after
            // all twenty child lookups have succeeded.
            return new ItemMenuItemMenuPageBinding((LinearLayout) rootView, bogoTag,
                    itemTitleContainer, menuDishDiscountTag, menuRating, outOfStockTag,
                    ratingLayout, stepperContainer, stepperMenuItem, tagImagesContainer,
                    titleStepperContainer, treatsItemBottomText, tvCustomization, tvMenuItemDesc,
                    tvMenuItemPrice, tvMenuItemSubDesc, tvMenuItemSubText, tvMenuItemTitle,
                    tvOldItemPrice, vegNonVegIcon, votes);
        }
        // Runs only after a break and resolves the failing id to its resource name, so a missing
        // tv_menu_item_price yields a message ending in a name with the entry tv_menu_item_price.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is thrown rather than returning null, so callers of bind and
        // inflate never receive a binding with absent views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
