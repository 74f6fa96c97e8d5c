/*
 * Binds a menu item layout whose views are inflated directly into a caller's parent: three price
 * texts, a stepper and its container, a bordered rounded image, title and subtitle texts with a
 * title container, and a tag view. inflate inflates into the parent and binds the parent itself,
 * so getRoot returns the caller's ViewGroup. bind checks eleven child IDs in the order the fields
 * are declared and throws naming the first one missing.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;
import com.zomato.ui.atomiclib.molecules.ZStepper;
import com.zomato.ui.lib.snippets.ZImageTagView;

public final class LayoutMocMenuItemType1Binding implements ViewBinding {
    /**
     * Holds whatever view bind received; through inflate this is the caller's parent, not a view
     * created for this binding.
     */
    @NonNull
    private final View rootView;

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
     * Only bind calls this, and only after every lookup succeeded, so none of the view fields it
     * sets is null.
     */
    private LayoutMocMenuItemType1Binding(@NonNull View rootView,
            @NonNull StaticTextView discountedPrice, @NonNull ZStepper dishStepper,
            @NonNull LinearLayout dishStepperContainer, @NonNull StaticTextView finalPrice,
            @NonNull FrameLayout imageBorder, @NonNull ZRoundedImageView imageView,
            @NonNull StaticTextView originalPrice, @NonNull StaticTextView subtitle,
            @NonNull StaticTextView title, @NonNull LinearLayout titleContainer,
            @NonNull ZImageTagView vegNonVegIcon) {
        this.rootView = rootView;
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

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMocMenuItemType1Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is reassigned just before each lookup and read only after the break, so the message
        // names the view whose lookup failed. With dish_stepper missing, discounted_price is
        // found, dish_stepper returns null, no later lookup runs, and the exception names
        // R.id.dish_stepper.
        missingId: {
            id = R.id.discounted_price;
            @Nullable StaticTextView discountedPrice = (StaticTextView) ViewBindings.findChildViewById(rootView, R.id.discounted_price);
            if (discountedPrice != null) {
                id = R.id.dish_stepper;
                @Nullable ZStepper dishStepper = (ZStepper) ViewBindings.findChildViewById(rootView, R.id.dish_stepper);
                if (dishStepper != null) {
                    id = R.id.dish_stepper_container;
                    @Nullable LinearLayout dishStepperContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.dish_stepper_container);
                    if (dishStepperContainer != null) {
                        id = R.id.final_price;
                        @Nullable StaticTextView finalPrice = (StaticTextView) ViewBindings.findChildViewById(rootView, R.id.final_price);
                        if (finalPrice != null) {
                            id = R.id.image_border;
                            @Nullable FrameLayout imageBorder = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.image_border);
                            if (imageBorder != null) {
                                id = R.id.image_view;
                                @Nullable ZRoundedImageView imageView = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, R.id.image_view);
                                if (imageView != null) {
                                    id = R.id.original_price;
                                    @Nullable StaticTextView originalPrice = (StaticTextView) ViewBindings.findChildViewById(rootView, R.id.original_price);
                                    if (originalPrice != null) {
                                        id = R.id.subtitle;
                                        @Nullable StaticTextView subtitle = (StaticTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle);
                                        if (subtitle != null) {
                                            id = R.id.title;
                                            @Nullable StaticTextView title = (StaticTextView) ViewBindings.findChildViewById(rootView, R.id.title);
                                            if (title != null) {
                                                id = R.id.title_container;
                                                @Nullable LinearLayout titleContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.title_container);
                                                if (titleContainer != null) {
                                                    id = R.id.veg_non_veg_icon;
                                                    @Nullable ZImageTagView vegNonVegIcon = (ZImageTagView) ViewBindings.findChildViewById(rootView, R.id.veg_non_veg_icon);
                                                    if (vegNonVegIcon != null) {
                                                      // rootView is passed uncast because the root field
                                                      // is a plain View, so any view type binds as long as
                                                      // the eleven children are found under it.
                                                      return new LayoutMocMenuItemType1Binding(rootView, discountedPrice, dishStepper, dishStepperContainer, finalPrice, imageBorder, imageView, originalPrice, subtitle, title, titleContainer, vegNonVegIcon);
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
            break missingId;
        }
        // The message carries the resource name of the last ID attempted, which is always the
        // missing one because id is never changed after a failed lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutMocMenuItemType1Binding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The @NonNull annotation alone does not stop a null argument at run time, so this check
        // fails fast with the message "parent" before inflation.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate adds the layout's views to parent, so calling this twice on the
        // same parent adds a second set of them.
        inflater.inflate(R.layout.layout_moc_menu_item_type_1, parent);
        // Attaching inflation returns parent itself, so parent is the view whose children bind
        // searches.
        return bind(parent);
    }
}
