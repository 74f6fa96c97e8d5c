/*
 * Wraps one inflated menu item row, whose root is a RelativeLayout, and holds direct references to
 * its stepper, price, title, description, separator and icon views so callers avoid repeated id
 * lookups. Either inflate overload builds the view tree from R.layout.item_menu_item and passes
 * its root to bind. bind resolves each child by id, in a fixed order, and fails on the first one
 * that is absent. Once bind has built a binding its references never change, because every field
 * is final and set only by the private constructor.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.android.zcommons.legacyViews.NitroTextView;
import com.zomato.ui.atomiclib.molecules.ZStepper;
import com.zomato.ui.lib.snippets.separatornew.NitroZSeparator;

/**
 * Instances can only be obtained through bind, directly or through inflate, so every non-root
 * field of a returned binding points at a view that was found under the same root.
 */
public final class ItemMenuItemBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot; it is the same object as rootMenuItem, so either
     * reference reaches the row's root.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout containerStepperCost;

    @NonNull
    public final LinearLayout layoutMenuItemBottom;

    @NonNull
    public final NitroZSeparator menuItemSeparator;

    @NonNull
    public final LinearLayout menuItemTitleLayout;

    @NonNull
    public final NitroTextView orderSummaryItemQuantity;

    /**
     * Not found by id: bind fills it with the root itself, cast to RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rootMenuItem;

    @NonNull
    public final ZStepper stepperMenuItem;

    @NonNull
    public final NitroTextView tvMenuItemBottomKey;

    @NonNull
    public final NitroTextView tvMenuItemBottomValue;

    @NonNull
    public final NitroTextView tvMenuItemCost;

    @NonNull
    public final NitroTextView tvMenuItemCostWithoutDiscount;

    @NonNull
    public final NitroTextView tvMenuItemDescription;

    @NonNull
    public final NitroTextView tvMenuItemMultiplier;

    @NonNull
    public final NitroTextView tvMenuItemTitle;

    @NonNull
    public final NitroTextView tvMenuItemTotalCost;

    @NonNull
    public final NitroTextView tvMenuItemTotalDiscountCost;

    @NonNull
    public final ImageView vegNonVegIcon;

    /**
     * Stores the views without checking them; bind has already rejected null lookups, and the
     * argument order must match the field order used in bind's call.
     */
    private ItemMenuItemBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout containerStepperCost,
            @NonNull LinearLayout layoutMenuItemBottom,
            @NonNull NitroZSeparator menuItemSeparator,
            @NonNull LinearLayout menuItemTitleLayout,
            @NonNull NitroTextView orderSummaryItemQuantity,
            @NonNull RelativeLayout rootMenuItem,
            @NonNull ZStepper stepperMenuItem,
            @NonNull NitroTextView tvMenuItemBottomKey,
            @NonNull NitroTextView tvMenuItemBottomValue,
            @NonNull NitroTextView tvMenuItemCost,
            @NonNull NitroTextView tvMenuItemCostWithoutDiscount,
            @NonNull NitroTextView tvMenuItemDescription,
            @NonNull NitroTextView tvMenuItemMultiplier,
            @NonNull NitroTextView tvMenuItemTitle,
            @NonNull NitroTextView tvMenuItemTotalCost,
            @NonNull NitroTextView tvMenuItemTotalDiscountCost,
            @NonNull ImageView vegNonVegIcon) {
        this.rootView = rootView;
        this.containerStepperCost = containerStepperCost;
        this.layoutMenuItemBottom = layoutMenuItemBottom;
        this.menuItemSeparator = menuItemSeparator;
        this.menuItemTitleLayout = menuItemTitleLayout;
        this.orderSummaryItemQuantity = orderSummaryItemQuantity;
        this.rootMenuItem = rootMenuItem;
        this.stepperMenuItem = stepperMenuItem;
        this.tvMenuItemBottomKey = tvMenuItemBottomKey;
        this.tvMenuItemBottomValue = tvMenuItemBottomValue;
        this.tvMenuItemCost = tvMenuItemCost;
        this.tvMenuItemCostWithoutDiscount = tvMenuItemCostWithoutDiscount;
        this.tvMenuItemDescription = tvMenuItemDescription;
        this.tvMenuItemMultiplier = tvMenuItemMultiplier;
        this.tvMenuItemTitle = tvMenuItemTitle;
        this.tvMenuItemTotalCost = tvMenuItemTotalCost;
        this.tvMenuItemTotalDiscountCost = tvMenuItemTotalDiscountCost;
        this.vegNonVegIcon = vegNonVegIcon;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMenuItemBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false lets the inflater use parent only to build LayoutParams for the root, and
        // leaves attaching to the branch below.
        View root = inflater.inflate(R.layout.item_menu_item, parent, false);
        // attachToParent true needs a non-null parent, because addView is then called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any attach; lookups only search below root, so attaching does not change what
        // bind finds.
        return bind(root);
    }

    @NonNull
    public static ItemMenuItemBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        // A break from any check skips the constructor call and falls through to the error path
        // below the block; reaching the end of the checks returns instead.
        missingId: {
            // id is assigned before each lookup so that, on a break, it holds the id that just
            // failed; with both container_stepper_cost and tv_menu_item_cost missing, this first
            // one is reported.
            id = R.id.container_stepper_cost;
            LinearLayout containerStepperCost = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.container_stepper_cost);
            if (containerStepperCost == null) {
                break missingId;
            }

            id = R.id.layout_menu_item_bottom;
            LinearLayout layoutMenuItemBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_menu_item_bottom);
            if (layoutMenuItemBottom == null) {
                break missingId;
            }

            id = R.id.menu_item_separator;
            NitroZSeparator menuItemSeparator = (NitroZSeparator) ViewBindings.findChildViewById(rootView, R.id.menu_item_separator);
            if (menuItemSeparator == null) {
                break missingId;
            }

            id = R.id.menu_item_title_layout;
            LinearLayout menuItemTitleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.menu_item_title_layout);
            if (menuItemTitleLayout == null) {
                break missingId;
            }

            id = R.id.order_summary_item_quantity;
            NitroTextView orderSummaryItemQuantity = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.order_summary_item_quantity);
            if (orderSummaryItemQuantity == null) {
                break missingId;
            }

            // No id is set and no null check is made here, because the root always exists; a root
            // that is not a RelativeLayout fails this cast.
            RelativeLayout rootMenuItem = (RelativeLayout) rootView;

            id = R.id.stepper_menu_item;
            ZStepper stepperMenuItem = (ZStepper) ViewBindings.findChildViewById(rootView, R.id.stepper_menu_item);
            if (stepperMenuItem == null) {
                break missingId;
            }

            id = R.id.tv_menu_item_bottom_key;
            NitroTextView tvMenuItemBottomKey = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.tv_menu_item_bottom_key);
            if (tvMenuItemBottomKey == null) {
                break missingId;
            }

            id = R.id.tv_menu_item_bottom_value;
            NitroTextView tvMenuItemBottomValue = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.tv_menu_item_bottom_value);
            if (tvMenuItemBottomValue == null) {
                break missingId;
            }

            id = R.id.tv_menu_item_cost;
            NitroTextView tvMenuItemCost = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.tv_menu_item_cost);
            if (tvMenuItemCost == null) {
                break missingId;
            }

            id = R.id.tv_menu_item_cost_without_discount;
            NitroTextView tvMenuItemCostWithoutDiscount = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.tv_menu_item_cost_without_discount);
            if (tvMenuItemCostWithoutDiscount == null) {
                break missingId;
            }

            id = R.id.tv_menu_item_description;
            NitroTextView tvMenuItemDescription = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.tv_menu_item_description);
            if (tvMenuItemDescription == null) {
                break missingId;
            }

            id = R.id.tv_menu_item_multiplier;
            NitroTextView tvMenuItemMultiplier = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.tv_menu_item_multiplier);
            if (tvMenuItemMultiplier == null) {
                break missingId;
            }

            id = R.id.tv_menu_item_title;
            NitroTextView tvMenuItemTitle = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.tv_menu_item_title);
            if (tvMenuItemTitle == null) {
                break missingId;
            }

            id = R.id.tv_menu_item_total_cost;
            NitroTextView tvMenuItemTotalCost = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.tv_menu_item_total_cost);
            if (tvMenuItemTotalCost == null) {
                break missingId;
            }

            id = R.id.tv_menu_item_total_discount_cost;
            NitroTextView tvMenuItemTotalDiscountCost = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.tv_menu_item_total_discount_cost);
            if (tvMenuItemTotalDiscountCost == null) {
                break missingId;
            }

            id = R.id.veg_non_veg_icon;
            ImageView vegNonVegIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.veg_non_veg_icon);
            if (vegNonVegIcon == null) {
                break missingId;
            }

            // rootView is passed twice, once as the private root and once as rootMenuItem, so both
            // fields hold the same view.
            return new ItemMenuItemBinding((RelativeLayout) rootView, containerStepperCost,
                    layoutMenuItemBottom, menuItemSeparator, menuItemTitleLayout,
                    orderSummaryItemQuantity, rootMenuItem, stepperMenuItem, tvMenuItemBottomKey,
                    tvMenuItemBottomValue, tvMenuItemCost, tvMenuItemCostWithoutDiscount,
                    tvMenuItemDescription, tvMenuItemMultiplier, tvMenuItemTitle,
                    tvMenuItemTotalCost, tvMenuItemTotalDiscountCost, vegNonVegIcon);
        }
        // Turns the numeric id into its resource name for the message; if tv_menu_item_cost were
        // absent, the message would end with a name containing the entry tv_menu_item_cost.
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break, so id always holds the id of a lookup that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
