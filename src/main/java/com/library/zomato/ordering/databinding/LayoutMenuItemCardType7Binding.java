/*
 * Wraps the view tree of the layout_menu_item_card_type_7 resource in one object holding its
 * LinearLayout root and 11 child views found by id and cast to their classes. The inflate
 * overloads inflate the resource and pass the root to bind, which alone calls the private
 * constructor, so every field is non-null in any instance. A missing id stops bind with a
 * NullPointerException naming the first absent id in its check order. The root serves as both
 * rootView and baseContainer.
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

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;
import com.zomato.ui.atomiclib.molecules.ZStepper;
import com.zomato.ui.lib.snippets.ZImageTagView;

/**
 * Keeps references only and sets no view content or listeners; filling the views is left to
 * callers.
 */
public final class LayoutMenuItemCardType7Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * The same instance as rootView, since bind passes the cast root for both arguments.
     */
    @NonNull
    public final LinearLayout baseContainer;

    @NonNull
    public final StaticTextView discountedPrice;

    @NonNull
    public final ZStepper dishStepper;

    @NonNull
    public final LinearLayout dishStepperContainer;

    @NonNull
    public final StaticTextView finalPrice;

    @NonNull
    public final FrameLayout imageBorder;

    @NonNull
    public final ZRoundedImageView imageView;

    @NonNull
    public final StaticTextView originalPrice;

    @NonNull
    public final StaticTextView subtitle;

    @NonNull
    public final StaticTextView title;

    @NonNull
    public final LinearLayout titleContainer;

    @NonNull
    public final ZImageTagView vegNonVegIcon;

    /**
     * Only bind calls this. Six StaticTextView parameters share a type, so a swapped argument
     * order would still compile and bind the wrong views.
     */
    private LayoutMenuItemCardType7Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout baseContainer,
            @NonNull StaticTextView discountedPrice, @NonNull ZStepper dishStepper,
            @NonNull LinearLayout dishStepperContainer, @NonNull StaticTextView finalPrice,
            @NonNull FrameLayout imageBorder, @NonNull ZRoundedImageView imageView,
            @NonNull StaticTextView originalPrice, @NonNull StaticTextView subtitle, @NonNull StaticTextView title,
            @NonNull LinearLayout titleContainer, @NonNull ZImageTagView vegNonVegIcon) {
        this.rootView = rootView;
        this.baseContainer = baseContainer;
        this.discountedPrice = discountedPrice;
        this.dishStepper = dishStepper;
        this.dishStepperContainer = dishStepperContainer;
        this.finalPrice = finalPrice;
        this.imageBorder = imageBorder;
        this.imageView = imageView;
        this.originalPrice = originalPrice;
        this.subtitle = subtitle;
        this.title = title;
        this.titleContainer = titleContainer;
        this.vegNonVegIcon = vegNonVegIcon;
    }

    /**
     * Returns a LinearLayout here, unlike the ConstraintLayout roots of the other card bindings.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes produce no LayoutParams and the view is
     * returned detached.
     */
    @NonNull
    public static LayoutMenuItemCardType7Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent works only with attachToParent false; true calls parent.addView.
     */
    @NonNull
    public static LayoutMenuItemCardType7Binding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the new root instead of parent, which bind needs, while a
        // non-null parent still supplies LayoutParams.
        View root = inflater.inflate(R.layout.layout_menu_item_card_type_7, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any attach, so a failed bind leaves the view already added to parent.
        return bind(root);
    }

    /**
     * Accepts a root inflated elsewhere, but it must be a LinearLayout or the cast throws
     * ClassCastException before any lookup; a child of the wrong class fails its own cast the same
     * way.
     */
    @NonNull
    public static LayoutMenuItemCardType7Binding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its ID kept for the error message.
        int id;
        missingId: {
            // The root is cast once here and reused as baseContainer rather than looked up by id.
            LinearLayout linearLayout = (LinearLayout) rootView;

            // id is updated before each lookup so a break leaves the failing id in it. Example:
            // with both title and subtitle absent, subtitle is checked first and is the one named.
            id = R.id.discounted_price;
            StaticTextView discountedPrice = (StaticTextView) ViewBindings.findChildViewById(rootView, R.id.discounted_price);
            if (discountedPrice == null) {
                break missingId;
            }

            id = R.id.dish_stepper;
            ZStepper dishStepper = (ZStepper) ViewBindings.findChildViewById(rootView, R.id.dish_stepper);
            if (dishStepper == null) {
                break missingId;
            }

            id = R.id.dish_stepper_container;
            LinearLayout dishStepperContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.dish_stepper_container);
            if (dishStepperContainer == null) {
                break missingId;
            }

            id = R.id.final_price;
            StaticTextView finalPrice = (StaticTextView) ViewBindings.findChildViewById(rootView, R.id.final_price);
            if (finalPrice == null) {
                break missingId;
            }

            id = R.id.image_border;
            FrameLayout imageBorder = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.image_border);
            if (imageBorder == null) {
                break missingId;
            }

            id = R.id.image_view;
            ZRoundedImageView imageView = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, R.id.image_view);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.original_price;
            StaticTextView originalPrice = (StaticTextView) ViewBindings.findChildViewById(rootView, R.id.original_price);
            if (originalPrice == null) {
                break missingId;
            }

            id = R.id.subtitle;
            StaticTextView subtitle = (StaticTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.title;
            StaticTextView title = (StaticTextView) ViewBindings.findChildViewById(rootView, R.id.title);
            if (title == null) {
                break missingId;
            }

            id = R.id.title_container;
            LinearLayout titleContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.title_container);
            if (titleContainer == null) {
                break missingId;
            }

            id = R.id.veg_non_veg_icon;
            ZImageTagView vegNonVegIcon = (ZImageTagView) ViewBindings.findChildViewById(rootView, R.id.veg_non_veg_icon);
            if (vegNonVegIcon == null) {
                break missingId;
            }

            // Reached only when all 11 lookups returned non-null.
            return new LayoutMenuItemCardType7Binding((LinearLayout) rootView, linearLayout, discountedPrice,
                    dishStepper, dishStepperContainer, finalPrice, imageBorder, imageView, originalPrice, subtitle,
                    title, titleContainer, vegNonVegIcon);
        }
        // getResourceName gives the package:type/entry form of the id for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
