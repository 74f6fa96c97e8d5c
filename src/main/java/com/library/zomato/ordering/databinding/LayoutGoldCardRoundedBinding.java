/*
 * Binds the rounded gold card layout, whose root must be a LinearLayout. Compared with the flat
 * card, it adds a left image. bind finds six required children in a fixed order. Each of the two
 * images and the visit-progress section is wrapped in its own nested binding as soon as it is
 * found. The first absent child ends binding with a NullPointerException naming its resource id,
 * and the inflate methods create the layout and then delegate to bind.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.android.zcommons.databinding.AnimationImageBinding;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.lib.atom.ZLinkButton;

public final class LayoutGoldCardRoundedBinding implements ViewBinding {
    @NonNull
    public final ZLinkButton actionButton;
    /**
     * Both image fields share the type AnimationImageBinding. Only their order in the constructor
     * keeps left and right apart.
     */
    @NonNull
    public final AnimationImageBinding leftImage;
    @NonNull
    public final AnimationImageBinding rightImage;
    @NonNull
    public final ZTextView subtitle;
    @NonNull
    public final ZTextView title;
    @NonNull
    public final LayoutGoldVisitProgressBinding visitProgressContainer;
    @NonNull
    private final LinearLayout rootView;

    private LayoutGoldCardRoundedBinding(@NonNull LinearLayout rootView, @NonNull ZLinkButton actionButton, @NonNull AnimationImageBinding leftImage, @NonNull AnimationImageBinding rightImage, @NonNull ZTextView subtitle, @NonNull ZTextView title, @NonNull LayoutGoldVisitProgressBinding visitProgressContainer) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.subtitle = subtitle;
        this.title = title;
        this.visitProgressContainer = visitProgressContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGoldCardRoundedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGoldCardRoundedBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // A parent, if given, contributes only layout parameters. addView attaches it separately
        // and requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_gold_card_rounded, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGoldCardRoundedBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            ZLinkButton actionButton = (ZLinkButton) ViewBindings.findChildViewById(rootView, R.id.action_button);
            if (actionButton != null) {
                View leftImage = ViewBindings.findChildViewById(rootView, R.id.left_image);
                if (leftImage != null) {
                    // animationImageBinding wraps left_image and animationImageBinding1 wraps
                    // right_image. They are passed to the constructor in that order, so swapping
                    // them would swap leftImage and rightImage.
                    AnimationImageBinding animationImageBinding = AnimationImageBinding.bind(leftImage);
                    View rightImage = ViewBindings.findChildViewById(rootView, R.id.right_image);
                    if (rightImage != null) {
                        AnimationImageBinding animationImageBinding1 = AnimationImageBinding.bind(rightImage);
                        ZTextView subtitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle);
                        if (subtitle != null) {
                            ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.title);
                            if (title != null) {
                                View visitProgressContainer = ViewBindings.findChildViewById(rootView, R.id.visit_progress_container);
                                if (visitProgressContainer != null) {
                                    LayoutGoldVisitProgressBinding layoutGoldVisitProgressBinding = LayoutGoldVisitProgressBinding.bind(visitProgressContainer);
                                    // Requires a LinearLayout root, otherwise the cast throws a
                                    // ClassCastException.
                                    return new LayoutGoldCardRoundedBinding((LinearLayout) rootView, actionButton, animationImageBinding, animationImageBinding1, subtitle, title, layoutGoldVisitProgressBinding);
                                } else {
                                    id = R.id.visit_progress_container;
                                }
                            } else {
                                id = R.id.title;
                            }
                        } else {
                            id = R.id.subtitle;
                        }
                    } else {
                        id = R.id.right_image;
                    }
                } else {
                    // The lookups run in the order action_button, left_image, right_image,
                    // subtitle, title, visit_progress_container. For example, with only left_image
                    // and title missing, left_image is the one reported.
                    id = R.id.left_image;
                }
            } else {
                id = R.id.action_button;
            }
            break missingId;
        }
        // Builds the error message from the full resource name of the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
