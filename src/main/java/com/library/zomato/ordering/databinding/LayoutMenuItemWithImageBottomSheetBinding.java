/*
 * Holds typed references to the fifteen child views of a FrameLayout-rooted layout. The inflate
 * methods build the layout and hand its root to bind. bind checks the ids in a fixed order and
 * either returns an instance holding every view or throws a NullPointerException naming the first
 * id it could not find. Unlike the other two bindings in this package shown alongside it, every
 * field here is a plain view; no part of the layout is wrapped in a nested binding.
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
import com.google.android.flexbox.FlexboxLayout;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.atom.ZTruncatedTextView;
import com.zomato.ui.atomiclib.molecules.ZStepper;
import com.zomato.ui.lib.snippets.ZImageTagView;

/**
 * The root is private and reachable only through getRoot. The public fields are final and are
 * assigned once, in the constructor that bind calls.
 */
public final class LayoutMenuItemWithImageBottomSheetBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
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
    public final FrameLayout imageContainer;
    @NonNull
    public final ZRoundedImageView imageView;
    @NonNull
    public final ZTruncatedTextView itemInfo;
    @NonNull
    public final LinearLayout llBelowTags;
    @NonNull
    public final LinearLayout rootContainer;
    @NonNull
    public final ZImageTagView tertiaryPillTag;
    @NonNull
    public final LinearLayout textContainer;
    /**
     * Its id is R.id.textTagsContainer in camel case, unlike the snake_case ids around it, so the
     * layout must keep that exact spelling or bind fails to find it. The cast in bind also
     * requires the layout to declare a FlexboxLayout here.
     */
    @NonNull
    public final FlexboxLayout textTagsContainer;
    @NonNull
    public final LinearLayout topTagsContainer;
    @NonNull
    public final ZImageTagView vegNonVegIcon;

    /**
     * Private, so only bind creates instances, after null-checking every view. The constructor
     * only stores the references.
     */
    private LayoutMenuItemWithImageBottomSheetBinding(@NonNull FrameLayout rootView, @NonNull ZTextView dishFinalPrice,
            @NonNull ZTextView dishName, @NonNull ZTextView dishOriginalPrice, @NonNull ZStepper dishStepper,
            @NonNull LinearLayout dishStepperContainer, @NonNull FrameLayout imageContainer,
            @NonNull ZRoundedImageView imageView, @NonNull ZTruncatedTextView itemInfo,
            @NonNull LinearLayout llBelowTags, @NonNull LinearLayout rootContainer,
            @NonNull ZImageTagView tertiaryPillTag, @NonNull LinearLayout textContainer,
            @NonNull FlexboxLayout textTagsContainer, @NonNull LinearLayout topTagsContainer,
            @NonNull ZImageTagView vegNonVegIcon) {
        this.rootView = rootView;
        this.dishFinalPrice = dishFinalPrice;
        this.dishName = dishName;
        this.dishOriginalPrice = dishOriginalPrice;
        this.dishStepper = dishStepper;
        this.dishStepperContainer = dishStepperContainer;
        this.imageContainer = imageContainer;
        this.imageView = imageView;
        this.itemInfo = itemInfo;
        this.llBelowTags = llBelowTags;
        this.rootContainer = rootContainer;
        this.tertiaryPillTag = tertiaryPillTag;
        this.textContainer = textContainer;
        this.textTagsContainer = textTagsContainer;
        this.topTagsContainer = topTagsContainer;
        this.vegNonVegIcon = vegNonVegIcon;
    }

    /**
     * Nests one null check per id, in the order the fields are declared. Each lookup searches
     * under view independently, so the order matters only for which id is reported. A found view
     * of the wrong class throws ClassCastException at its cast. The root must be a FrameLayout for
     * the final cast to succeed.
     */
    @NonNull
    public static LayoutMenuItemWithImageBottomSheetBinding bind(@NonNull View view) {
        // viewId trails the lookups, so after any null it names the id that failed. Example: if
        // every id through tertiary_pill_tag is found but text_container is not, control leaves
        // the nest with viewId equal to R.id.text_container, and the message names text_container.
        int viewId = R.id.dish_final_price;
        ZTextView dishFinalPrice = (ZTextView) ViewBindings.findChildViewById(view, R.id.dish_final_price);
        if (dishFinalPrice != null) {
            viewId = R.id.dish_name;
            ZTextView dishName = (ZTextView) ViewBindings.findChildViewById(view, R.id.dish_name);
            if (dishName != null) {
                viewId = R.id.dish_original_price;
                ZTextView dishOriginalPrice = (ZTextView) ViewBindings.findChildViewById(view, R.id.dish_original_price);
                if (dishOriginalPrice != null) {
                    viewId = R.id.dish_stepper;
                    ZStepper dishStepper = (ZStepper) ViewBindings.findChildViewById(view, R.id.dish_stepper);
                    if (dishStepper != null) {
                        viewId = R.id.dish_stepper_container;
                        LinearLayout dishStepperContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.dish_stepper_container);
                        if (dishStepperContainer != null) {
                            viewId = R.id.image_container;
                            FrameLayout imageContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.image_container);
                            if (imageContainer != null) {
                                viewId = R.id.image_view;
                                ZRoundedImageView imageView = (ZRoundedImageView) ViewBindings.findChildViewById(view, R.id.image_view);
                                if (imageView != null) {
                                    viewId = R.id.item_info;
                                    ZTruncatedTextView itemInfo = (ZTruncatedTextView) ViewBindings.findChildViewById(view, R.id.item_info);
                                    if (itemInfo != null) {
                                        viewId = R.id.ll_below_tags;
                                        LinearLayout llBelowTags = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_below_tags);
                                        if (llBelowTags != null) {
                                            viewId = R.id.root_container;
                                            LinearLayout rootContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.root_container);
                                            if (rootContainer != null) {
                                                viewId = R.id.tertiary_pill_tag;
                                                ZImageTagView tertiaryPillTag = (ZImageTagView) ViewBindings.findChildViewById(view, R.id.tertiary_pill_tag);
                                                if (tertiaryPillTag != null) {
                                                    viewId = R.id.text_container;
                                                    // Here text_container is cast straight to
                                                    // LinearLayout, while the other two bindings beside
                                                    // it pass a view with this id to
                                                    // LayoutMenuItemTextLayoutReverseBinding.bind.
                                                    LinearLayout textContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.text_container);
                                                    if (textContainer != null) {
                                                        viewId = R.id.textTagsContainer;
                                                        FlexboxLayout textTagsContainer = (FlexboxLayout) ViewBindings.findChildViewById(view, R.id.textTagsContainer);
                                                        if (textTagsContainer != null) {
                                                            viewId = R.id.top_tags_container;
                                                            LinearLayout topTagsContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.top_tags_container);
                                                            if (topTagsContainer != null) {
                                                                viewId = R.id.veg_non_veg_icon;
                                                                ZImageTagView vegNonVegIcon = (ZImageTagView) ViewBindings.findChildViewById(view, R.id.veg_non_veg_icon);
                                                                if (vegNonVegIcon != null) {
                                                                    // Reached only when all fifteen lookups succeeded.
                                                                    // The cast of view to FrameLayout is the last check,
                                                                    // and it throws ClassCastException if the layout
                                                                    // root is another class.
                                                                    return new LayoutMenuItemWithImageBottomSheetBinding(
                                                                            (FrameLayout) view, dishFinalPrice, dishName, dishOriginalPrice, dishStepper,
                                                                            dishStepperContainer, imageContainer, imageView, itemInfo, llBelowTags, rootContainer,
                                                                            tertiaryPillTag, textContainer, textTagsContainer, topTagsContainer, vegNonVegIcon);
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
            }
        }
        // getResourceName expands viewId to its full package, type and entry name for the
        // exception text.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Shorthand for inflating with no parent and no attach. The root then carries no layout params
     * from a container.
     */
    @NonNull
    public static LayoutMenuItemWithImageBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMenuItemWithImageBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToRoot) {
        // Inflates with attach false and then attaches by hand, so root, not parent, is what gets
        // bound. Passing parent still gives root layout params built for it. A null parent with
        // attachToRoot true fails at addView.
        View root = inflater.inflate(R.layout.layout_menu_item_with_image_bottom_sheet, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        // Runs after any attach, so a failed lookup throws once root is already a child of parent.
        return bind(root);
    }

    /**
     * Returns the view passed to bind, typed as FrameLayout.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
