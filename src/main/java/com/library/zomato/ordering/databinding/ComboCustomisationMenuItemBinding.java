/*
 * Binds the combo_customisation_menu_item layout, whose root is a LinearLayout, to eighteen typed
 * child-view fields. The two inflate overloads create the view tree and pass it to bind. bind
 * looks up each required id in a fixed sequence, stops at the first one it cannot find, and
 * reports it in a NullPointerException. Only when all eighteen are present does bind call the
 * private constructor, which just stores them. The binding has no behaviour beyond these lookups;
 * filling text, images, tags and the stepper is left to whoever holds the fields.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.zomato.android.zcommons.legacyViews.NitroTextView;
import com.zomato.ui.android.tags.MenuDishDiscountTag;
import com.zomato.ui.android.tags.Tag;
import com.zomato.ui.atomiclib.molecules.ZStepper;
import com.zomato.ui.atomiclib.snippets.ZMenuRating;

/**
 * Created only through bind. Each public field is final and non-null, so callers can use any view
 * without null checks once they hold an instance.
 */
public final class ComboCustomisationMenuItemBinding implements ViewBinding {

    /**
     * The LinearLayout returned by getRoot; it is the same object bind received, cast to this
     * type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Several fields share the NitroTextView type, so the type does not tell them apart; each is
     * found by its own id in bind.
     */
    @NonNull
    public final NitroTextView bogoTag;

    @NonNull
    public final NitroTextView customizationsAvailableText;

    @NonNull
    public final RoundedImageView itemImage;

    @NonNull
    public final FrameLayout itemImageContainer;

    @NonNull
    public final NitroTextView itemName;

    @NonNull
    public final NitroTextView itemPriceText;

    /**
     * MenuDishDiscountTag, Tag and ZMenuRating are custom view classes. bind casts whatever view
     * carries each id to these types.
     */
    @NonNull
    public final MenuDishDiscountTag menuDishDiscountTag;

    @NonNull
    public final ZMenuRating menuRating;

    @NonNull
    public final NitroTextView oldItemPriceText;

    @NonNull
    public final Tag outOfStockTag;

    /**
     * price is a LinearLayout container, not a numeric value; the price text views are separate
     * fields.
     */
    @NonNull
    public final LinearLayout price;

    /**
     * rating is a RelativeLayout container and a different view from menuRating, which has its own
     * id.
     */
    @NonNull
    public final RelativeLayout rating;

    /**
     * stepperContainer and stepperGridItem are two separate required views. Removing either id
     * from the layout makes bind throw even if the other is present.
     */
    @NonNull
    public final LinearLayout stepperContainer;

    @NonNull
    public final ZStepper stepperGridItem;

    @NonNull
    public final NitroTextView tvMenuItemDesc;

    @NonNull
    public final NitroTextView tvMenuItemSubText;

    @NonNull
    public final ImageView vegNonVegIcon;

    @NonNull
    public final NitroTextView votes;

    /**
     * Assigns each argument to its field in the same order bind passes them; it does no
     * validation, because bind has already rejected null lookups.
     */
    private ComboCustomisationMenuItemBinding(@NonNull LinearLayout rootView,
            @NonNull NitroTextView bogoTag, @NonNull NitroTextView customizationsAvailableText,
            @NonNull RoundedImageView itemImage, @NonNull FrameLayout itemImageContainer,
            @NonNull NitroTextView itemName, @NonNull NitroTextView itemPriceText,
            @NonNull MenuDishDiscountTag menuDishDiscountTag, @NonNull ZMenuRating menuRating,
            @NonNull NitroTextView oldItemPriceText, @NonNull Tag outOfStockTag,
            @NonNull LinearLayout price, @NonNull RelativeLayout rating,
            @NonNull LinearLayout stepperContainer, @NonNull ZStepper stepperGridItem,
            @NonNull NitroTextView tvMenuItemDesc, @NonNull NitroTextView tvMenuItemSubText,
            @NonNull ImageView vegNonVegIcon, @NonNull NitroTextView votes) {
        this.rootView = rootView;
        this.bogoTag = bogoTag;
        this.customizationsAvailableText = customizationsAvailableText;
        this.itemImage = itemImage;
        this.itemImageContainer = itemImageContainer;
        this.itemName = itemName;
        this.itemPriceText = itemPriceText;
        this.menuDishDiscountTag = menuDishDiscountTag;
        this.menuRating = menuRating;
        this.oldItemPriceText = oldItemPriceText;
        this.outOfStockTag = outOfStockTag;
        this.price = price;
        this.rating = rating;
        this.stepperContainer = stepperContainer;
        this.stepperGridItem = stepperGridItem;
        this.tvMenuItemDesc = tvMenuItemDesc;
        this.tvMenuItemSubText = tvMenuItemSubText;
        this.vegNonVegIcon = vegNonVegIcon;
        this.votes = votes;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComboCustomisationMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComboCustomisationMenuItemBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.combo_customisation_menu_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComboCustomisationMenuItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Each step records the id before searching for it, so a break carries that id out of
            // the block. The null checks catch only absent views; a view with the right id but a
            // different class fails at its cast with ClassCastException instead of this message.
            id = R.id.bogo_tag;
            NitroTextView bogoTag = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.bogo_tag);
            if (bogoTag == null) {
                break missingId;
            }

            id = R.id.customizations_available_text;
            NitroTextView customizationsAvailableText = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.customizations_available_text);
            if (customizationsAvailableText == null) {
                break missingId;
            }

            id = R.id.item_image;
            RoundedImageView itemImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, R.id.item_image);
            if (itemImage == null) {
                break missingId;
            }

            id = R.id.item_image_container;
            FrameLayout itemImageContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.item_image_container);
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

            id = R.id.old_item_price_text;
            NitroTextView oldItemPriceText = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.old_item_price_text);
            if (oldItemPriceText == null) {
                break missingId;
            }

            id = R.id.out_of_stock_tag;
            // Out-of-stock tag lookup follows the same pattern; its position in the sequence only
            // matters for which id is reported first when several are missing.
            Tag outOfStockTag = (Tag) ViewBindings.findChildViewById(rootView, R.id.out_of_stock_tag);
            if (outOfStockTag == null) {
                break missingId;
            }

            id = R.id.price;
            LinearLayout price = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.price);
            if (price == null) {
                break missingId;
            }

            id = R.id.rating;
            RelativeLayout rating = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rating);
            if (rating == null) {
                break missingId;
            }

            id = R.id.stepper_container;
            LinearLayout stepperContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.stepper_container);
            if (stepperContainer == null) {
                break missingId;
            }

            id = R.id.stepper_grid_item;
            ZStepper stepperGridItem = (ZStepper) ViewBindings.findChildViewById(rootView, R.id.stepper_grid_item);
            if (stepperGridItem == null) {
                break missingId;
            }

            id = R.id.tv_menu_item_desc;
            NitroTextView tvMenuItemDesc = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.tv_menu_item_desc);
            if (tvMenuItemDesc == null) {
                break missingId;
            }

            id = R.id.tv_menu_item_sub_text;
            NitroTextView tvMenuItemSubText = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.tv_menu_item_sub_text);
            if (tvMenuItemSubText == null) {
                break missingId;
            }

            id = R.id.veg_non_veg_icon;
            ImageView vegNonVegIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.veg_non_veg_icon);
            if (vegNonVegIcon == null) {
                break missingId;
            }

            // Last required lookup: if only votes is missing, every earlier check passes and the
            // message names votes.
            id = R.id.votes;
            NitroTextView votes = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.votes);
            if (votes == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups returned a view.
            return new ComboCustomisationMenuItemBinding((LinearLayout) rootView, bogoTag,
                    customizationsAvailableText, itemImage, itemImageContainer, itemName,
                    itemPriceText, menuDishDiscountTag, menuRating, oldItemPriceText, outOfStockTag,
                    price, rating, stepperContainer, stepperGridItem, tvMenuItemDesc,
                    tvMenuItemSubText, vegNonVegIcon, votes);
        }
        // Converts the saved numeric id into a package:type/entry resource name so the exception
        // message names the missing view readably.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
