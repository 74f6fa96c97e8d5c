/*
 * Wraps the view tree of one expanded menu grid item and hands its child views out as typed final
 * fields, so callers need no repeated ID lookups. Instances come only from bind, which takes an
 * existing root, or from the inflate overloads, which inflate
 * item_menu_page_grid_menu_item_expanded and then call bind. bind resolves each child by resource
 * ID in a fixed order and throws on the first one it cannot find, so any binding it returns holds
 * every view. The root must be a ConstraintLayout and is kept both as the private rootView
 * returned by getRoot and as the public linearLayout3 field.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zomato.android.zcommons.legacyViews.NitroTextView;
import com.zomato.ui.android.tags.MenuDishDiscountTag;
import com.zomato.ui.android.tags.Tag;
import com.zomato.ui.atomiclib.molecules.ZStepper;
import com.zomato.ui.atomiclib.snippets.ZMenuRating;

/**
 * Holds references only: the constructor just assigns and bind just looks views up, so text,
 * images, visibility and listeners are all set by callers through these fields.
 */
public final class ItemMenuPageGridMenuItemExpandedBinding implements ViewBinding {
    /**
     * Private so callers reach the root only through getRoot, whose ConstraintLayout return type
     * narrows the plain View of the interface.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * The three Barrier fields are ConstraintLayout helpers that draw nothing, yet bind treats
     * them like any other required view and fails if one is absent from the layout.
     */
    @NonNull
    public final Barrier barrier1;
    @NonNull
    public final Barrier barrier5;
    @NonNull
    public final Barrier barrierStepper;
    @NonNull
    public final NitroTextView bogoTag;
    @NonNull
    public final NitroTextView customizationsAvailableText;
    @NonNull
    public final RoundedImageView itemImage;
    @NonNull
    public final RoundedImageView itemImageExpanded;
    @NonNull
    public final NitroTextView itemName;
    @NonNull
    public final NitroTextView itemPriceText;
    /**
     * Not looked up by ID: bind puts the root view itself here, so this is the same object as
     * rootView.
     */
    @NonNull
    public final ConstraintLayout linearLayout3;
    @NonNull
    public final MenuDishDiscountTag menuDishDiscountTag;
    @NonNull
    public final ZMenuRating menuRating;
    @NonNull
    public final NitroTextView oldItemPriceText;
    @NonNull
    public final Tag outOfStockTag;
    @NonNull
    public final RelativeLayout rating;
    @NonNull
    public final ZStepper stepperGridItem;
    @NonNull
    public final NitroTextView tvMenuItemSubText;
    @NonNull
    public final ImageView vegNonVegIcon;
    @NonNull
    public final NitroTextView votes;

    /**
     * Private so that only bind creates instances; it stores its arguments without checks and
     * relies on bind to pass only non-null views.
     */
    private ItemMenuPageGridMenuItemExpandedBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier1,
        @NonNull Barrier barrier5, @NonNull Barrier barrierStepper, @NonNull NitroTextView bogoTag,
        @NonNull NitroTextView customizationsAvailableText, @NonNull RoundedImageView itemImage,
        @NonNull RoundedImageView itemImageExpanded, @NonNull NitroTextView itemName,
        @NonNull NitroTextView itemPriceText, @NonNull ConstraintLayout linearLayout3,
        @NonNull MenuDishDiscountTag menuDishDiscountTag, @NonNull ZMenuRating menuRating,
        @NonNull NitroTextView oldItemPriceText, @NonNull Tag outOfStockTag, @NonNull RelativeLayout rating,
        @NonNull ZStepper stepperGridItem, @NonNull NitroTextView tvMenuItemSubText, @NonNull ImageView vegNonVegIcon,
        @NonNull NitroTextView votes) {
        this.rootView = rootView;
        this.barrier1 = barrier1;
        this.barrier5 = barrier5;
        this.barrierStepper = barrierStepper;
        this.bogoTag = bogoTag;
        this.customizationsAvailableText = customizationsAvailableText;
        this.itemImage = itemImage;
        this.itemImageExpanded = itemImageExpanded;
        this.itemName = itemName;
        this.itemPriceText = itemPriceText;
        this.linearLayout3 = linearLayout3;
        this.menuDishDiscountTag = menuDishDiscountTag;
        this.menuRating = menuRating;
        this.oldItemPriceText = oldItemPriceText;
        this.outOfStockTag = outOfStockTag;
        this.rating = rating;
        this.stepperGridItem = stepperGridItem;
        this.tvMenuItemSubText = tvMenuItemSubText;
        this.vegNonVegIcon = vegNonVegIcon;
        this.votes = votes;
    }

    @NonNull
    public static ItemMenuPageGridMenuItemExpandedBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still holds the ID of the view that was not
        // found, and the error names exactly that view.
        int id;
        // Every failed lookup breaks out of this labeled block to the throw below, and the success
        // path returns from inside it, so the code after the block runs only on failure.
        missingId: {
            id = R.id.barrier1;
            // findChildViewById searches the views under rootView; a null result means the layout
            // has no view with this ID, and the remaining lookups are skipped.
            Barrier barrier1 = (Barrier) ViewBindings.findChildViewById(rootView, R.id.barrier1);
            if (barrier1 == null) {
                break missingId;
            }

            id = R.id.barrier5;
            Barrier barrier5 = (Barrier) ViewBindings.findChildViewById(rootView, R.id.barrier5);
            if (barrier5 == null) {
                break missingId;
            }

            id = R.id.barrierStepper;
            Barrier barrierStepper = (Barrier) ViewBindings.findChildViewById(rootView, R.id.barrierStepper);
            if (barrierStepper == null) {
                break missingId;
            }

            id = R.id.bogo_tag;
            NitroTextView bogoTag = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.bogo_tag);
            if (bogoTag == null) {
                break missingId;
            }

            id = R.id.customizations_available_text;
            NitroTextView customizationsAvailableText = (NitroTextView) ViewBindings.findChildViewById(
                rootView, R.id.customizations_available_text);
            if (customizationsAvailableText == null) {
                break missingId;
            }

            id = R.id.item_image;
            RoundedImageView itemImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, R.id.item_image);
            if (itemImage == null) {
                break missingId;
            }

            id = R.id.item_image_expanded;
            RoundedImageView itemImageExpanded = (RoundedImageView) ViewBindings.findChildViewById(
                rootView, R.id.item_image_expanded);
            if (itemImageExpanded == null) {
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

            // The root is taken as is rather than found by ID; a root that is not a
            // ConstraintLayout fails here with ClassCastException once the first nine lookups have
            // passed, not with the missing-view error.
            ConstraintLayout linearLayout3 = (ConstraintLayout) rootView;

            id = R.id.menu_dish_discount_tag;
            MenuDishDiscountTag menuDishDiscountTag = (MenuDishDiscountTag) ViewBindings.findChildViewById(
                rootView, R.id.menu_dish_discount_tag);
            if (menuDishDiscountTag == null) {
                break missingId;
            }

            id = R.id.menu_rating;
            ZMenuRating menuRating = (ZMenuRating) ViewBindings.findChildViewById(rootView, R.id.menu_rating);
            if (menuRating == null) {
                break missingId;
            }

            id = R.id.old_item_price_text;
            NitroTextView oldItemPriceText = (NitroTextView) ViewBindings.findChildViewById(rootView,
                R.id.old_item_price_text);
            if (oldItemPriceText == null) {
                break missingId;
            }

            id = R.id.out_of_stock_tag;
            Tag outOfStockTag = (Tag) ViewBindings.findChildViewById(rootView, R.id.out_of_stock_tag);
            if (outOfStockTag == null) {
                break missingId;
            }

            id = R.id.rating;
            RelativeLayout rating = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rating);
            if (rating == null) {
                break missingId;
            }

            id = R.id.stepper_grid_item;
            ZStepper stepperGridItem = (ZStepper) ViewBindings.findChildViewById(rootView, R.id.stepper_grid_item);
            if (stepperGridItem == null) {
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

            id = R.id.votes;
            NitroTextView votes = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.votes);
            if (votes == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups succeeded; the second cast of rootView cannot
            // fail here because the same cast already passed above.
            return new ItemMenuPageGridMenuItemExpandedBinding((ConstraintLayout) rootView, barrier1, barrier5,
                barrierStepper, bogoTag, customizationsAvailableText, itemImage, itemImageExpanded, itemName,
                itemPriceText, linearLayout3, menuDishDiscountTag, menuRating, oldItemPriceText, outOfStockTag, rating,
                stepperGridItem, tvMenuItemSubText, vegNonVegIcon, votes);
        }
        // getResourceName turns the int ID into its full name of the form package:type/entry, so a
        // layout without the votes view gives a message ending in id/votes.
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding is ever returned; the layout mismatch reaches the caller as this
        // exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemMenuPageGridMenuItemExpandedBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMenuPageGridMenuItemExpandedBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // Always passes false, so inflate returns the layout root itself; a given parent only
        // supplies layout params, and attaching happens separately below.
        View root = inflater.inflate(R.layout.item_menu_page_grid_menu_item_expanded, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true; the view is added before
            // bind runs, so the caller receives a root that is already attached.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Same object as linearLayout3, set once in the constructor.
        return rootView;
    }
}
