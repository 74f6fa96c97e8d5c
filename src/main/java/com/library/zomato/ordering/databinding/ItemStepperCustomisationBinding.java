/*
 * Gives typed access to the 14 child views of the item_stepper_customisation layout: two
 * constraint barriers, a stepper, image views and their container, title, subtitle and right-side
 * texts, and two linear containers. The layout has no root of its own here. It is inflated
 * straight into a required parent, and bind then runs on that parent. bind resolves all 14 ids
 * before the private constructor is called, so every field of a built binding is non-null and lies
 * inside that parent's view tree.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;
import com.zomato.ui.atomiclib.molecules.ZStepper;

public final class ItemStepperCustomisationBinding implements ViewBinding {
    /**
     * Typed as plain View rather than a layout class because it holds whatever view was passed to
     * bind; through inflate that is the caller's parent.
     */
    @NonNull
    private final View rootView;

    /**
     * Barrier is a ConstraintLayout helper that draws nothing, yet bind still looks it up by id
     * and fails if it is absent.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final Barrier barrierVertical;

    @NonNull
    public final ZStepper dishStepper;

    @NonNull
    public final FrameLayout primaryImageViewContainer;

    @NonNull
    public final ZRoundedImageView primaryLeftImageView;

    @NonNull
    public final ZTextView rightSubtext;

    @NonNull
    public final ZTextView rightText;

    @NonNull
    public final ZTextView subtitle;

    @NonNull
    public final StaticTextView subtitle2;

    @NonNull
    public final LinearLayout tagsLayout;

    @NonNull
    public final ZTextView title;

    @NonNull
    public final LinearLayout titleContainer;

    @NonNull
    public final ZRoundedImageView titleLeftImage;

    @NonNull
    public final ZRoundedImageView titleLeftImageV2;

    /**
     * Private so that only bind, after checking every view, creates an instance; rootView is kept
     * exactly as passed, without a cast.
     */
    private ItemStepperCustomisationBinding(@NonNull View rootView, @NonNull Barrier barrier,
            @NonNull Barrier barrierVertical, @NonNull ZStepper dishStepper,
            @NonNull FrameLayout primaryImageViewContainer,
            @NonNull ZRoundedImageView primaryLeftImageView, @NonNull ZTextView rightSubtext,
            @NonNull ZTextView rightText, @NonNull ZTextView subtitle,
            @NonNull StaticTextView subtitle2, @NonNull LinearLayout tagsLayout,
            @NonNull ZTextView title, @NonNull LinearLayout titleContainer,
            @NonNull ZRoundedImageView titleLeftImage, @NonNull ZRoundedImageView titleLeftImageV2) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.barrierVertical = barrierVertical;
        this.dishStepper = dishStepper;
        this.primaryImageViewContainer = primaryImageViewContainer;
        this.primaryLeftImageView = primaryLeftImageView;
        this.rightSubtext = rightSubtext;
        this.rightText = rightText;
        this.subtitle = subtitle;
        this.subtitle2 = subtitle2;
        this.tagsLayout = tagsLayout;
        this.title = title;
        this.titleContainer = titleContainer;
        this.titleLeftImage = titleLeftImage;
        this.titleLeftImageV2 = titleLeftImageV2;
    }

    /**
     * Returns the view bind received. After inflate this is the caller's parent, which also holds
     * any children it had before.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStepperCustomisationBinding bind(@NonNull View rootView) {
        // Looks up every child in order; the first one missing is reported by its resource name.
        int id;
        // The first null lookup breaks out with id still set. For example, if subtitle2 and
        // tags_layout are both absent, eight lookups succeed, the ninth breaks, and only subtitle2
        // is named.
        missingId: {
            // findChildViewById returns null when it finds no child with this id. If the id
            // belongs to a view of another class, the cast throws ClassCastException instead of
            // taking the missing-view path.
            id = R.id.barrier;
            Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.barrier_vertical;
            Barrier barrierVertical = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (barrierVertical == null) {
                break missingId;
            }

            id = R.id.dish_stepper;
            ZStepper dishStepper = (ZStepper) ViewBindings.findChildViewById(rootView, id);
            if (dishStepper == null) {
                break missingId;
            }

            id = R.id.primary_image_view_container;
            FrameLayout primaryImageViewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (primaryImageViewContainer == null) {
                break missingId;
            }

            id = R.id.primary_left_image_view;
            ZRoundedImageView primaryLeftImageView = (ZRoundedImageView) ViewBindings.findChildViewById(rootView,
                    id);
            if (primaryLeftImageView == null) {
                break missingId;
            }

            id = R.id.right_subtext;
            ZTextView rightSubtext = (ZTextView) ViewBindings.findChildViewById(rootView, id);
            if (rightSubtext == null) {
                break missingId;
            }

            id = R.id.right_text;
            ZTextView rightText = (ZTextView) ViewBindings.findChildViewById(rootView, id);
            if (rightText == null) {
                break missingId;
            }

            id = R.id.subtitle;
            ZTextView subtitle = (ZTextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.subtitle2;
            StaticTextView subtitle2 = (StaticTextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitle2 == null) {
                break missingId;
            }

            id = R.id.tags_layout;
            LinearLayout tagsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (tagsLayout == null) {
                break missingId;
            }

            id = R.id.title;
            ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.title_container;
            LinearLayout titleContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (titleContainer == null) {
                break missingId;
            }

            id = R.id.title_left_image;
            ZRoundedImageView titleLeftImage = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (titleLeftImage == null) {
                break missingId;
            }

            id = R.id.title_left_image_v2;
            ZRoundedImageView titleLeftImageV2 = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (titleLeftImageV2 == null) {
                break missingId;
            }

            // No cast is applied to rootView, so bind accepts any View as long as all 14 children
            // are found beneath it.
            return new ItemStepperCustomisationBinding(rootView, barrier, barrierVertical, dishStepper,
                    primaryImageViewContainer, primaryLeftImageView, rightSubtext, rightText, subtitle,
                    subtitle2, tagsLayout, title, titleContainer, titleLeftImage, titleLeftImageV2);
        }
        // The numeric id is turned into its full resource name for the message, in the form
        // package:id/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * parent is required: this variant has no attachToParent flag and no form that inflates
     * without a container.
     */
    @NonNull
    public static ItemStepperCustomisationBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The explicit check throws a NullPointerException naming "parent" before any inflation,
        // since the annotation alone does not stop a null argument.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to parent, so they are already in
        // parent's tree when bind runs.
        inflater.inflate(R.layout.item_stepper_customisation, parent);
        // bind is given parent, which now contains the inflated views, so the binding's root and
        // getRoot are the parent itself.
        return bind(parent);
    }
}
