/*
 * Binds the item_menu_customisation_group_temp_image_1 layout, a ConstraintLayout with selected
 * and unselected rounded images, price, title, subtitle and tag text views, a Barrier and a plain
 * View, to typed final fields. Both inflate methods feed bind, which finds all ten children before
 * it calls the private constructor. A binding therefore never holds a null view. The root
 * ConstraintLayout is exposed both through getRoot and as rootContainer.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class ItemMenuCustomisationGroupTempImage1Binding implements ViewBinding {
    @NonNull
    public final ZTextView currentPriceTag;

    @NonNull
    public final ZTextView discountedPrice;

    @NonNull
    public final Barrier imageBottomBarrier;

    @NonNull
    public final View imageDummyContainer;

    @NonNull
    public final ZTextView originalPriceTag;

    @NonNull
    public final ConstraintLayout rootContainer;

    @NonNull
    public final ZRoundedImageView selectedImageContainer;

    @NonNull
    public final ZTextView subtitle;

    @NonNull
    public final ZTextView tagview;

    @NonNull
    public final ZTextView title;

    @NonNull
    public final ZRoundedImageView unselectedImageContainer;

    /**
     * Holds the same object as rootContainer; bind passes rootView for both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private ItemMenuCustomisationGroupTempImage1Binding(@NonNull ConstraintLayout rootView,
            @NonNull ZTextView currentPriceTag,
            @NonNull ZTextView discountedPrice,
            @NonNull Barrier imageBottomBarrier,
            @NonNull View imageDummyContainer,
            @NonNull ZTextView originalPriceTag,
            @NonNull ConstraintLayout rootContainer,
            @NonNull ZRoundedImageView selectedImageContainer,
            @NonNull ZTextView subtitle,
            @NonNull ZTextView tagview,
            @NonNull ZTextView title,
            @NonNull ZRoundedImageView unselectedImageContainer) {
        this.rootView = rootView;
        this.currentPriceTag = currentPriceTag;
        this.discountedPrice = discountedPrice;
        this.imageBottomBarrier = imageBottomBarrier;
        this.imageDummyContainer = imageDummyContainer;
        this.originalPriceTag = originalPriceTag;
        this.rootContainer = rootContainer;
        this.selectedImageContainer = selectedImageContainer;
        this.subtitle = subtitle;
        this.tagview = tagview;
        this.title = title;
        this.unselectedImageContainer = unselectedImageContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMenuCustomisationGroupTempImage1Binding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from one and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMenuCustomisationGroupTempImage1Binding inflate(
            @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_menu_customisation_group_temp_image_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMenuCustomisationGroupTempImage1Binding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        missingId: {
            id = R.id.currentPriceTag;
            ZTextView currentPriceTag = (ZTextView) ViewBindings.findChildViewById(rootView, id);
            if (currentPriceTag == null) {
                break missingId;
            }

            id = R.id.discountedPrice;
            ZTextView discountedPrice = (ZTextView) ViewBindings.findChildViewById(rootView, id);
            if (discountedPrice == null) {
                break missingId;
            }

            id = R.id.imageBottomBarrier;
            Barrier imageBottomBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (imageBottomBarrier == null) {
                break missingId;
            }

            id = R.id.imageDummyContainer;
            // No cast here, so any View class with this id is accepted; the check fails only when
            // the view is absent.
            View imageDummyContainer = ViewBindings.findChildViewById(rootView, id);
            if (imageDummyContainer == null) {
                break missingId;
            }

            id = R.id.originalPriceTag;
            ZTextView originalPriceTag = (ZTextView) ViewBindings.findChildViewById(rootView, id);
            if (originalPriceTag == null) {
                break missingId;
            }

            // The root itself is used as rootContainer without a lookup; a root that is not a
            // ConstraintLayout throws ClassCastException here.
            ConstraintLayout rootContainer = (ConstraintLayout) rootView;

            id = R.id.selectedImageContainer;
            ZRoundedImageView selectedImageContainer = (ZRoundedImageView) ViewBindings.findChildViewById(rootView,
                    id);
            if (selectedImageContainer == null) {
                break missingId;
            }

            id = R.id.subtitle;
            ZTextView subtitle = (ZTextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.tagview;
            ZTextView tagview = (ZTextView) ViewBindings.findChildViewById(rootView, id);
            if (tagview == null) {
                break missingId;
            }

            id = R.id.title;
            ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.unselectedImageContainer;
            ZRoundedImageView unselectedImageContainer = (ZRoundedImageView) ViewBindings.findChildViewById(rootView,
                    id);
            if (unselectedImageContainer == null) {
                break missingId;
            }

            return new ItemMenuCustomisationGroupTempImage1Binding((ConstraintLayout) rootView,
                    currentPriceTag, discountedPrice, imageBottomBarrier, imageDummyContainer,
                    originalPriceTag, rootContainer, selectedImageContainer, subtitle, tagview,
                    title, unselectedImageContainer);
        }
        // Only reachable through a break, with id naming the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
