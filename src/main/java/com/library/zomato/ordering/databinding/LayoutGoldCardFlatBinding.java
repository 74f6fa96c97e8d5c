/*
 * Binds the flat gold card layout, whose root must be a LinearLayout. It has a link button, a
 * title and subtitle, an included animated image and an included visit-progress section. bind
 * finds five required children in a fixed order. The two included views are wrapped in their own
 * bindings as soon as they are found. The first child that is absent ends binding with a
 * NullPointerException naming its resource id. The inflate methods only create and optionally
 * attach the layout before delegating to bind.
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

public final class LayoutGoldCardFlatBinding implements ViewBinding {
    @NonNull
    public final ZLinkButton actionButton;
    /**
     * A nested binding over the included right-image view, built by AnimationImageBinding.bind.
     */
    @NonNull
    public final AnimationImageBinding rightImage;
    @NonNull
    public final ZTextView subtitle;
    @NonNull
    public final ZTextView title;
    /**
     * A nested binding over the visit progress section, built by
     * LayoutGoldVisitProgressBinding.bind.
     */
    @NonNull
    public final LayoutGoldVisitProgressBinding visitProgressContainer;
    @NonNull
    private final LinearLayout rootView;

    private LayoutGoldCardFlatBinding(@NonNull LinearLayout rootView, @NonNull ZLinkButton actionButton, @NonNull AnimationImageBinding rightImage, @NonNull ZTextView subtitle, @NonNull ZTextView title, @NonNull LayoutGoldVisitProgressBinding visitProgressContainer) {
        this.rootView = rootView;
        this.actionButton = actionButton;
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
    public static LayoutGoldCardFlatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGoldCardFlatBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passes false so a parent contributes only layout parameters. Attaching is done by
        // addView, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_gold_card_flat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGoldCardFlatBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            ZLinkButton actionButton = (ZLinkButton) ViewBindings.findChildViewById(rootView, R.id.action_button);
            if (actionButton != null) {
                // right_image is found as a plain View and wrapped at once. The constructor
                // receives only the wrapper.
                View rightImage = ViewBindings.findChildViewById(rootView, R.id.right_image);
                if (rightImage != null) {
                    AnimationImageBinding animationImageBinding = AnimationImageBinding.bind(rightImage);
                    ZTextView subtitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle);
                    if (subtitle != null) {
                        ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.title);
                        if (title != null) {
                            // The visit progress section is looked up last and wrapped just before
                            // the card binding is created.
                            View visitProgressContainer = ViewBindings.findChildViewById(rootView, R.id.visit_progress_container);
                            if (visitProgressContainer != null) {
                                LayoutGoldVisitProgressBinding layoutGoldVisitProgressBinding = LayoutGoldVisitProgressBinding.bind(visitProgressContainer);
                                // Requires a LinearLayout root, otherwise the cast throws a
                                // ClassCastException.
                                return new LayoutGoldCardFlatBinding((LinearLayout) rootView, actionButton, animationImageBinding, subtitle, title, layoutGoldVisitProgressBinding);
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
                // action_button is the outermost check. If it is missing, it is reported even when
                // later views such as title are also absent.
                id = R.id.action_button;
            }
            break missingId;
        }
        // Builds the error from the full resource name of the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
