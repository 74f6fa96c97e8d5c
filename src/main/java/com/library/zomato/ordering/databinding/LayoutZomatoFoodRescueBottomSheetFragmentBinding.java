/*
 * Binds a bottom sheet layout whose root ConstraintLayout is exposed twice, through getRoot and as
 * bottomSheetRootContainer. It also exposes a close icon, a data container, an overlay image, a
 * RecyclerView and a Lottie animation view. The inflate methods delegate to bind, which resolves
 * the five children by ID in order and throws, naming the first one absent. No state is kept
 * beyond these view references.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView;

public final class LayoutZomatoFoodRescueBottomSheetFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same instance as rootView; bind assigns it from the cast root instead of from a lookup.
     */
    @NonNull
    public final ConstraintLayout bottomSheetRootContainer;

    @NonNull
    public final StaticIconView closeButton;

    /**
     * Separate from the root container: it is found by ID among the root's children.
     */
    @NonNull
    public final ConstraintLayout dataContainer;

    @NonNull
    public final ZRoundedImageView overlayImage;

    /**
     * Only the view reference is held. Nothing here sets an adapter or a layout manager, so the
     * caller supplies them.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ZLottieAnimationView topLottie;

    /**
     * Takes references that bind has already checked for null and adds no checks of its own.
     */
    private LayoutZomatoFoodRescueBottomSheetFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout bottomSheetRootContainer,
            @NonNull StaticIconView closeButton,
            @NonNull ConstraintLayout dataContainer,
            @NonNull ZRoundedImageView overlayImage,
            @NonNull RecyclerView recyclerView,
            @NonNull ZLottieAnimationView topLottie) {
        this.rootView = rootView;
        this.bottomSheetRootContainer = bottomSheetRootContainer;
        this.closeButton = closeButton;
        this.dataContainer = dataContainer;
        this.overlayImage = overlayImage;
        this.recyclerView = recyclerView;
        this.topLottie = topLottie;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Called with no parent, so the root is created detached and without layout params derived
     * from a parent.
     */
    @NonNull
    public static LayoutZomatoFoodRescueBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutZomatoFoodRescueBottomSheetFragmentBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches afterwards; with attachToParent true, a null parent fails
        // at addView.
        View root = inflater.inflate(R.layout.layout_zomato_food_rescue_bottom_sheet_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutZomatoFoodRescueBottomSheetFragmentBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be reported after the block.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException before any missing child could be reported.
            ConstraintLayout bottomSheetRootContainer = (ConstraintLayout) rootView;

            // Lookups run in this order. For example, if closeButton and recycler_view are both
            // absent, the message names only closeButton.
            id = R.id.closeButton;
            StaticIconView closeButton = (StaticIconView) ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.data_container;
            ConstraintLayout dataContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (dataContainer == null) {
                break missingId;
            }

            id = R.id.overlay_image;
            ZRoundedImageView overlayImage = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (overlayImage == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.top_lottie;
            ZLottieAnimationView topLottie = (ZLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (topLottie == null) {
                break missingId;
            }

            // The root is cast a second time, so two constructor arguments refer to the same
            // object.
            return new LayoutZomatoFoodRescueBottomSheetFragmentBinding((ConstraintLayout) rootView,
                    bottomSheetRootContainer, closeButton, dataContainer, overlayImage, recyclerView,
                    topLottie);
        }
        // id holds the last ID assigned, which is the one whose lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
