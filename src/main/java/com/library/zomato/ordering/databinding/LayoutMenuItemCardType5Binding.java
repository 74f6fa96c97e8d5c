/*
 * Wraps the view tree of the layout_menu_item_card_type_5 resource in one object that holds its
 * root and 13 child views, each found by id and cast to its class. Either inflate overload builds
 * the tree and passes it to bind, and only bind calls the private constructor, so every instance
 * leaves bind with all fields non-null. bind stops at the first required id it cannot find and
 * throws a NullPointerException naming it. The root is cast to ConstraintLayout and stored twice,
 * as the private root and as baseContainer.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTag;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.molecules.ZStepper;
import com.zomato.ui.lib.snippets.ZImageTagView;

/**
 * Holds view references only: it sets no text, images or listeners, so all content and state stay
 * with the code that fills these fields.
 */
public final class LayoutMenuItemCardType5Binding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same instance as rootView, because bind passes the cast root for both arguments, so a
     * change made through either field affects one view.
     */
    @NonNull
    public final ConstraintLayout baseContainer;

    /**
     * Typed as plain View, so bind applies no cast here and any view class under this id is
     * accepted.
     */
    @NonNull
    public final View bottomGradientView;

    @NonNull
    public final ZTextView dishCustomisation;

    @NonNull
    public final ZTextView dishDiscountText;

    @NonNull
    public final ZTextView dishFinalPrice;

    @NonNull
    public final ZTextView dishName;

    @NonNull
    public final ZTextView dishOriginalPrice;

    @NonNull
    public final ZStepper dishStepper;

    @NonNull
    public final LinearLayout dishStepperContainer;

    @NonNull
    public final ZRoundedImageView imageView;

    @NonNull
    public final ZTag outOfStockTag;

    @NonNull
    public final LinearLayout priceContainer;

    @NonNull
    public final View topGradientView;

    @NonNull
    public final ZImageTagView vegNonVegIcon;

    /**
     * Only bind calls this, after every lookup has succeeded. The parameter order must match the
     * argument order in bind: five ZTextView parameters sit side by side, so swapping two of them
     * would still compile and fill the wrong fields.
     */
    private LayoutMenuItemCardType5Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout baseContainer, @NonNull View bottomGradientView, @NonNull ZTextView dishCustomisation, @NonNull ZTextView dishDiscountText, @NonNull ZTextView dishFinalPrice, @NonNull ZTextView dishName, @NonNull ZTextView dishOriginalPrice, @NonNull ZStepper dishStepper, @NonNull LinearLayout dishStepperContainer, @NonNull ZRoundedImageView imageView, @NonNull ZTag outOfStockTag, @NonNull LinearLayout priceContainer, @NonNull View topGradientView, @NonNull ZImageTagView vegNonVegIcon) {
        this.rootView = rootView;
        this.baseContainer = baseContainer;
        this.bottomGradientView = bottomGradientView;
        this.dishCustomisation = dishCustomisation;
        this.dishDiscountText = dishDiscountText;
        this.dishFinalPrice = dishFinalPrice;
        this.dishName = dishName;
        this.dishOriginalPrice = dishOriginalPrice;
        this.dishStepper = dishStepper;
        this.dishStepperContainer = dishStepperContainer;
        this.imageView = imageView;
        this.outOfStockTag = outOfStockTag;
        this.priceContainer = priceContainer;
        this.topGradientView = topGradientView;
        this.vegNonVegIcon = vegNonVegIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
     * and the view is left detached for the caller to add.
     */
    @NonNull
    public static LayoutMenuItemCardType5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only while attachToParent is false, because with true the method calls
     * parent.addView.
     */
    @NonNull
    public static LayoutMenuItemCardType5Binding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the new root rather than parent,
        // which bind needs. parent is still passed so it can supply LayoutParams for the root.
        View root = inflater.inflate(R.layout.layout_menu_item_card_type_5, parent, false);
        // Adding by hand after inflation gives the same tree as attaching during inflation while
        // keeping the inflated root in hand.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so when an id is missing the exception is thrown with the
        // view already added to parent.
        return bind(root);
    }

    /**
     * Also wraps a root inflated elsewhere. rootView must be a ConstraintLayout or the first cast
     * throws ClassCastException before any lookup. Each child cast likewise throws if the view
     * under that id has another class.
     */
    @NonNull
    public static LayoutMenuItemCardType5Binding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its ID kept for the error message.
        int id;
        missingId: {
            // The root is cast once and reused as baseContainer; it is never looked up by id.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

            // id is set before each lookup so that, after a break, it still holds the id that
            // failed. Example: if dish_name and image_view are both absent, dish_name is checked
            // first and is the only one reported.
            id = R.id.bottom_gradient_view;
            View bottomGradientView = ViewBindings.findChildViewById(rootView, R.id.bottom_gradient_view);
            if (bottomGradientView == null) {
                break missingId;
            }

            id = R.id.dish_customisation;
            ZTextView dishCustomisation = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.dish_customisation);
            if (dishCustomisation == null) {
                break missingId;
            }

            id = R.id.dish_discount_text;
            ZTextView dishDiscountText = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.dish_discount_text);
            if (dishDiscountText == null) {
                break missingId;
            }

            id = R.id.dish_final_price;
            ZTextView dishFinalPrice = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.dish_final_price);
            if (dishFinalPrice == null) {
                break missingId;
            }

            id = R.id.dish_name;
            ZTextView dishName = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.dish_name);
            if (dishName == null) {
                break missingId;
            }

            id = R.id.dish_original_price;
            ZTextView dishOriginalPrice = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.dish_original_price);
            if (dishOriginalPrice == null) {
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

            id = R.id.image_view;
            ZRoundedImageView imageView = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, R.id.image_view);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.out_of_stock_tag;
            ZTag outOfStockTag = (ZTag) ViewBindings.findChildViewById(rootView, R.id.out_of_stock_tag);
            if (outOfStockTag == null) {
                break missingId;
            }

            id = R.id.price_container;
            LinearLayout priceContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.price_container);
            if (priceContainer == null) {
                break missingId;
            }

            id = R.id.top_gradient_view;
            View topGradientView = ViewBindings.findChildViewById(rootView, R.id.top_gradient_view);
            if (topGradientView == null) {
                break missingId;
            }

            id = R.id.veg_non_veg_icon;
            ZImageTagView vegNonVegIcon = (ZImageTagView) ViewBindings.findChildViewById(rootView, R.id.veg_non_veg_icon);
            if (vegNonVegIcon == null) {
                break missingId;
            }

            // Reached only when all 13 lookups returned non-null.
            return new LayoutMenuItemCardType5Binding((ConstraintLayout) rootView, constraintLayout, bottomGradientView,
                    dishCustomisation, dishDiscountText, dishFinalPrice, dishName, dishOriginalPrice, dishStepper,
                    dishStepperContainer, imageView, outOfStockTag, priceContainer, topGradientView, vegNonVegIcon);
        }
        // getResourceName turns the numeric id into its full package:type/entry name so the
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
