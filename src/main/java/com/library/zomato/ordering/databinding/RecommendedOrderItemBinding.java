/*
 * Binds the recommended_order_item layout, a ConstraintLayout root, to the views of one dish row.
 * These are the name, original and final prices, discount, total price, a customizable label, a
 * veg/non-veg icon, a rounded image, a ZStepper, a ZTag, a cost container and two Barrier helpers.
 * Both inflate overloads go through bind, which looks up thirteen child IDs in a fixed order, each
 * check nested inside the previous one. The binding is built only when every lookup succeeds. The
 * first null drops out of all nested blocks to an exception naming that ID.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTag;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.molecules.ZStepper;

public final class RecommendedOrderItemBinding implements ViewBinding {
    /**
     * A ConstraintLayout found by ID inside the root, unlike rootView, which is the view passed to
     * bind itself.
     */
    @NonNull
    public final ConstraintLayout costContainer;
    @NonNull
    public final ZTextView customizableText;
    @NonNull
    public final ZTextView discount;
    @NonNull
    public final ZTextView dishFinalPrice;
    @NonNull
    public final ZTextView dishName;
    @NonNull
    public final ZTextView dishOriginalPrice;
    @NonNull
    public final ZStepper dishStepper;
    @NonNull
    public final RoundedImageView imageView;
    /**
     * Both Barrier helpers are bound like any other child, so the layout must declare both IDs or
     * bind throws.
     */
    @NonNull
    public final Barrier leftContainerBarrier;
    @NonNull
    public final Barrier rightContainerBarrier;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ZTag superAddOn;
    @NonNull
    public final ZTextView totalPrice;
    @NonNull
    public final ImageView vegNonVegIcon;

    /**
     * Parameters take the root first, then the fields in alphabetical order, matching the order
     * bind passes them. Six parameters share the ZTextView type and two share ConstraintLayout, so
     * a swapped argument would still compile; keep the order aligned.
     */
    private RecommendedOrderItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout costContainer, @NonNull ZTextView customizableText, @NonNull ZTextView discount, @NonNull ZTextView dishFinalPrice, @NonNull ZTextView dishName, @NonNull ZTextView dishOriginalPrice, @NonNull ZStepper dishStepper, @NonNull RoundedImageView imageView, @NonNull Barrier leftContainerBarrier, @NonNull Barrier rightContainerBarrier, @NonNull ZTag superAddOn, @NonNull ZTextView totalPrice, @NonNull ImageView vegNonVegIcon) {
        this.rootView = rootView;
        this.costContainer = costContainer;
        this.customizableText = customizableText;
        this.discount = discount;
        this.dishFinalPrice = dishFinalPrice;
        this.dishName = dishName;
        this.dishOriginalPrice = dishOriginalPrice;
        this.dishStepper = dishStepper;
        this.imageView = imageView;
        this.leftContainerBarrier = leftContainerBarrier;
        this.rightContainerBarrier = rightContainerBarrier;
        this.superAddOn = superAddOn;
        this.totalPrice = totalPrice;
        this.vegNonVegIcon = vegNonVegIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RecommendedOrderItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attaching, so the returned root has no container-supplied
        // layout params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RecommendedOrderItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The third argument is always false. When attachToParent is true, the view is attached by
        // addView afterwards, which fails with a null parent.
        View root = inflater.inflate(R.layout.recommended_order_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecommendedOrderItemBinding bind(@NonNull View rootView) {
        // id is set before each lookup, in the order cost_container, customizable_text, discount,
        // dish_final_price, dish_name, dish_original_price, dish_stepper, image_view,
        // leftContainerBarrier, rightContainerBarrier, super_add_on, total_price,
        // veg_non_veg_icon. On failure it therefore holds the first missing one.
        int id = R.id.cost_container;
        ConstraintLayout costContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cost_container);
        if (costContainer != null) {
            id = R.id.customizable_text;
            ZTextView customizableText = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.customizable_text);
            if (customizableText != null) {
                id = R.id.discount;
                ZTextView discount = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.discount);
                if (discount != null) {
                    id = R.id.dish_final_price;
                    ZTextView dishFinalPrice = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.dish_final_price);
                    if (dishFinalPrice != null) {
                        id = R.id.dish_name;
                        ZTextView dishName = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.dish_name);
                        if (dishName != null) {
                            id = R.id.dish_original_price;
                            ZTextView dishOriginalPrice = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.dish_original_price);
                            if (dishOriginalPrice != null) {
                                id = R.id.dish_stepper;
                                ZStepper dishStepper = (ZStepper) ViewBindings.findChildViewById(rootView, R.id.dish_stepper);
                                if (dishStepper != null) {
                                    id = R.id.image_view;
                                    // The cast requires image_view to be a RoundedImageView or a
                                    // subclass. A plain ImageView there throws ClassCastException
                                    // instead of the missing-view error.
                                    RoundedImageView imageView = (RoundedImageView) ViewBindings.findChildViewById(rootView, R.id.image_view);
                                    if (imageView != null) {
                                        id = R.id.leftContainerBarrier;
                                        Barrier leftContainerBarrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.leftContainerBarrier);
                                        if (leftContainerBarrier != null) {
                                            id = R.id.rightContainerBarrier;
                                            Barrier rightContainerBarrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.rightContainerBarrier);
                                            if (rightContainerBarrier != null) {
                                                id = R.id.super_add_on;
                                                ZTag superAddOn = (ZTag) ViewBindings.findChildViewById(rootView, R.id.super_add_on);
                                                if (superAddOn != null) {
                                                    id = R.id.total_price;
                                                    ZTextView totalPrice = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.total_price);
                                                    if (totalPrice != null) {
                                                        id = R.id.veg_non_veg_icon;
                                                        // veg_non_veg_icon is the last check and runs only
                                                        // after all twelve earlier lookups have succeeded.
                                                        ImageView vegNonVegIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.veg_non_veg_icon);
                                                        if (vegNonVegIcon != null) {
                                                            // Every lookup succeeded by this point, so each
                                                            // constructor argument is non-null, matching the
                                                            // @NonNull fields.
                                                            RecommendedOrderItemBinding recommendedOrderItemBinding = new RecommendedOrderItemBinding((ConstraintLayout) rootView, costContainer, customizableText, discount, dishFinalPrice, dishName, dishOriginalPrice, dishStepper, imageView, leftContainerBarrier, rightContainerBarrier, superAddOn, totalPrice, vegNonVegIcon);
                                                            return recommendedOrderItemBinding;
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
        // Reached from any depth of the nested ifs. For example, a layout missing dish_stepper
        // leaves id at R.id.dish_stepper, and image_view onward are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
