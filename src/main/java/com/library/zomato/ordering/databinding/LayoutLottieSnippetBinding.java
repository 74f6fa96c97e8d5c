/*
 * Binds a Lottie snippet layout whose top view is a FrameLayout. inflate builds the views and
 * passes the root to bind. bind finds seven required children by id and stops at the first missing
 * one, throwing with its resource name. Otherwise it stores them with the root in a new instance
 * returned to the caller.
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
import com.zomato.ui.android.imageViews.ZImageView;
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class LayoutLottieSnippetBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the view given to bind, cast to FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;
    /**
     * A separate FrameLayout from rootView: it is found by id among the root's children, which
     * never include the root itself.
     */
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final LinearLayout container2;
    @NonNull
    public final ZTextView leftSubtitle;
    @NonNull
    public final ZTextView leftTitle;
    @NonNull
    public final ZTextView lottieLayerName;
    @NonNull
    public final ZLottieAnimationView purchaseAnimation;
    @NonNull
    public final ZImageView rightImage;

    private LayoutLottieSnippetBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container, @NonNull LinearLayout container2, @NonNull ZTextView leftSubtitle, @NonNull ZTextView leftTitle, @NonNull ZTextView lottieLayerName, @NonNull ZLottieAnimationView purchaseAnimation, @NonNull ZImageView rightImage) {
        this.rootView = rootView;
        this.container = container;
        this.container2 = container2;
        this.leftSubtitle = leftSubtitle;
        this.leftTitle = leftTitle;
        this.lottieLayerName = lottieLayerName;
        this.purchaseAnimation = purchaseAnimation;
        this.rightImage = rightImage;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutLottieSnippetBinding bind(@NonNull View view) {
        // Updated before each lookup so that a break leaves the missing child's id here.
        int id;
        // Breaking out of this block reports the id of the view that was not found.
        missingId:
        {
            id = R.id.container;
            // A child with this id but another class throws ClassCastException instead of leading
            // to the missing-id message.
            FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.container2;
            LinearLayout container2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (container2 == null) {
                break missingId;
            }

            id = R.id.leftSubtitle;
            ZTextView leftSubtitle = (ZTextView) ViewBindings.findChildViewById(view, id);
            if (leftSubtitle == null) {
                break missingId;
            }

            id = R.id.leftTitle;
            ZTextView leftTitle = (ZTextView) ViewBindings.findChildViewById(view, id);
            if (leftTitle == null) {
                break missingId;
            }

            id = R.id.lottie_layer_name;
            ZTextView lottieLayerName = (ZTextView) ViewBindings.findChildViewById(view, id);
            if (lottieLayerName == null) {
                break missingId;
            }

            id = R.id.purchaseAnimation;
            ZLottieAnimationView purchaseAnimation = (ZLottieAnimationView) ViewBindings.findChildViewById(view, id);
            if (purchaseAnimation == null) {
                break missingId;
            }

            id = R.id.rightImage;
            ZImageView rightImage = (ZImageView) ViewBindings.findChildViewById(view, id);
            if (rightImage == null) {
                break missingId;
            }

            // The root is cast only after all seven lookups succeed; a root that is not a
            // FrameLayout throws ClassCastException here.
            LayoutLottieSnippetBinding binding = new LayoutLottieSnippetBinding(((FrameLayout) view), container, container2, leftSubtitle, leftTitle, lottieLayerName, purchaseAnimation, rightImage);
            return binding;
        }
        // Reached only by a break from the block above.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static LayoutLottieSnippetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater does not add the view; a non-null parent still
        // supplies its layout params.
        View view = inflater.inflate(R.layout.layout_lottie_snippet, parent, false);
        if(attachToParent) {
            // parent must be non-null when attachToParent is true, or addView throws
            // NullPointerException.
            parent.addView(view);
        }

        return LayoutLottieSnippetBinding.bind(view);
    }

    @NonNull
    public static LayoutLottieSnippetBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the view stays detached and has no parent-derived layout params.
        LayoutLottieSnippetBinding binding = LayoutLottieSnippetBinding.inflate(inflater, null, false);
        return binding;
    }
}
