/*
 * Holds typed references to the views of the recommended_order_rail_item layout so callers can
 * reach them without repeated lookups. Both inflate overloads build the view tree from the layout
 * resource and pass its root to bind. bind finds each required child by ID, casts it to its widget
 * type and passes everything to the private constructor. No instance is created until every lookup
 * succeeds; the first missing ID stops binding with a NullPointerException that names it.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;
import com.zomato.ui.atomiclib.molecules.ZStepper;

public final class RecommendedOrderRailItemBinding implements ViewBinding {
    /**
     * Root of the inflated tree. It is the same object later stored in recommendRootLayout,
     * because bind fills both from rootView.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Barrier is a layout helper that draws nothing, but it is still a required
     * lookup: binding fails if its ID is absent.
     */
    @NonNull
    public final Barrier barrierDishNameAndSubRes;

    @NonNull
    public final ZTextView customizableText;

    @NonNull
    public final ZTextView dishName;

    @NonNull
    public final ZStepper dishStepper;

    @NonNull
    public final ZTextView dishSubRes;

    @NonNull
    public final RoundedImageView imageView;

    @NonNull
    public final StaticTextView overlayTextview;

    @NonNull
    public final ConstraintLayout recommendRootLayout;

    @NonNull
    public final ZTextView recommendedDishFinalUnitPrice;

    @NonNull
    public final ZTextView recommendedDishOriginalPrice;

    @NonNull
    public final ImageView vegNonVegIcon;

    /**
     * Private, so instances come only from bind. bind calls it only after all ten child lookups
     * have returned non-null views.
     */
    private RecommendedOrderRailItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull Barrier barrierDishNameAndSubRes, @NonNull ZTextView customizableText,
            @NonNull ZTextView dishName, @NonNull ZStepper dishStepper, @NonNull ZTextView dishSubRes,
            @NonNull RoundedImageView imageView, @NonNull StaticTextView overlayTextview,
            @NonNull ConstraintLayout recommendRootLayout, @NonNull ZTextView recommendedDishFinalUnitPrice,
            @NonNull ZTextView recommendedDishOriginalPrice, @NonNull ImageView vegNonVegIcon) {
        this.rootView = rootView;
        this.barrierDishNameAndSubRes = barrierDishNameAndSubRes;
        this.customizableText = customizableText;
        this.dishName = dishName;
        this.dishStepper = dishStepper;
        this.dishSubRes = dishSubRes;
        this.imageView = imageView;
        this.overlayTextview = overlayTextview;
        this.recommendRootLayout = recommendRootLayout;
        this.recommendedDishFinalUnitPrice = recommendedDishFinalUnitPrice;
        this.recommendedDishOriginalPrice = recommendedDishOriginalPrice;
        this.vegNonVegIcon = vegNonVegIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecommendedOrderRailItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is left detached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecommendedOrderRailItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false and attaches the root afterwards, so bind sees the same
        // root either way. With attachToParent true, parent must be non-null, because addView is
        // called on it directly.
        View root = inflater.inflate(R.layout.recommended_order_rail_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecommendedOrderRailItemBinding bind(@NonNull View rootView) {
        // Tracks the ID of the view being looked up, for the error message.
        int id;
        // Each lookup stores its ID in id before searching, and breaks out of this labeled block
        // on null. The code after the block therefore knows which view was absent. For example, if
        // dish_name is missing, id still holds R.id.dish_name at the break, and the exception
        // names that resource.
        missingId: {
            id = R.id.barrier_dish_name_and_sub_res;
            // If the ID exists but belongs to another widget type, this cast throws
            // ClassCastException instead of the missing-view error.
            Barrier barrierDishNameAndSubRes = (Barrier) ViewBindings.findChildViewById(rootView, R.id.barrier_dish_name_and_sub_res);
            if (barrierDishNameAndSubRes == null) {
                break missingId;
            }

            id = R.id.customizable_text;
            ZTextView customizableText = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.customizable_text);
            if (customizableText == null) {
                break missingId;
            }

            id = R.id.dish_name;
            ZTextView dishName = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.dish_name);
            if (dishName == null) {
                break missingId;
            }

            id = R.id.dish_stepper;
            ZStepper dishStepper = (ZStepper) ViewBindings.findChildViewById(rootView, R.id.dish_stepper);
            if (dishStepper == null) {
                break missingId;
            }

            id = R.id.dish_sub_res;
            ZTextView dishSubRes = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.dish_sub_res);
            if (dishSubRes == null) {
                break missingId;
            }

            id = R.id.image_view;
            RoundedImageView imageView = (RoundedImageView) ViewBindings.findChildViewById(rootView, R.id.image_view);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.overlay_textview;
            StaticTextView overlayTextview = (StaticTextView) ViewBindings.findChildViewById(rootView, R.id.overlay_textview);
            if (overlayTextview == null) {
                break missingId;
            }

            // findChildViewById searches below the root, not the root itself, so the root's own
            // slot is filled by casting rootView. This requires the inflated root to be a
            // ConstraintLayout.
            ConstraintLayout recommendRootLayout = (ConstraintLayout) rootView;

            id = R.id.recommended_dish_final_unit_price;
            ZTextView recommendedDishFinalUnitPrice = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.recommended_dish_final_unit_price);
            if (recommendedDishFinalUnitPrice == null) {
                break missingId;
            }

            id = R.id.recommended_dish_original_price;
            ZTextView recommendedDishOriginalPrice = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.recommended_dish_original_price);
            if (recommendedDishOriginalPrice == null) {
                break missingId;
            }

            id = R.id.veg_non_veg_icon;
            ImageView vegNonVegIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.veg_non_veg_icon);
            if (vegNonVegIcon == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. rootView is passed both as the root and as
            // recommendRootLayout.
            return new RecommendedOrderRailItemBinding((ConstraintLayout) rootView, barrierDishNameAndSubRes,
                    customizableText, dishName, dishStepper, dishSubRes, imageView, overlayTextview,
                    recommendRootLayout, recommendedDishFinalUnitPrice, recommendedDishOriginalPrice, vegNonVegIcon);
        }
        // getResourceName turns the recorded numeric ID back into its resource name, so the
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
