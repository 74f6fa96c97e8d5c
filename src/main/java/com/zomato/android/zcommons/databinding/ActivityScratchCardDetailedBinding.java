/*
 * Inflates or wraps the detailed scratch card layout and holds its root plus sixteen child views
 * in final fields. Both inflate overloads end in bind, which looks up each child by id in field
 * order and then calls the private constructor. Because the binding is only built after every
 * lookup succeeds, a caller never sees a partly filled binding. Either all fields are set and
 * non-null, or bind throws.
 */
package com.zomato.android.zcommons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;

/**
 * Binds activity_scratch_card_detailed: the detailed scratch card page, whose root is the
 * constraint layout.
 */
public final class ActivityScratchCardDetailedBinding implements ViewBinding {
    /**
     * Not looked up like the others: this is rootView itself, cast in bind, so a root of another
     * class fails with a ClassCastException before the constructor runs.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.TextView titleTop;
    @NonNull
    public final android.widget.TextView closeButtonTop;
    @NonNull
    public final android.widget.FrameLayout cardView;
    @NonNull
    public final android.widget.FrameLayout overlayContainer;
    @NonNull
    public final android.widget.ImageView overlayImage;
    @NonNull
    public final android.widget.TextView overlayTitle;
    @NonNull
    public final android.widget.TextView overlayTitle2;
    @NonNull
    public final android.view.View tvShimmer;
    @NonNull
    public final com.zomato.android.zcommons.referralScratchCard.view.ScratchCardView scratchview;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieAnimationView;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final com.zomato.android.zcommons.referralScratchCard.view.ScratchCardCloseButton closeButton;
    @NonNull
    public final android.widget.FrameLayout bottomCardView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView bottomCardRv;
    /**
     * A generic view type; findChildViewById returns it through an unchecked cast, which is why
     * bind carries its SuppressWarnings.
     */
    @NonNull
    public final com.zomato.ui.android.overlay.NitroOverlay<com.zomato.android.zcommons.overlay.NitroOverlayData> nitroOverlay;

    /**
     * Private, so bind is the only way in and the NonNull promise on every field holds by
     * construction.
     */
    private ActivityScratchCardDetailedBinding(
        @NonNull androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
        @NonNull android.widget.TextView titleTop,
        @NonNull android.widget.TextView closeButtonTop,
        @NonNull android.widget.FrameLayout cardView,
        @NonNull android.widget.FrameLayout overlayContainer,
        @NonNull android.widget.ImageView overlayImage,
        @NonNull android.widget.TextView overlayTitle,
        @NonNull android.widget.TextView overlayTitle2,
        @NonNull android.view.View tvShimmer,
        @NonNull com.zomato.android.zcommons.referralScratchCard.view.ScratchCardView scratchview,
        @NonNull com.airbnb.lottie.LottieAnimationView lottieAnimationView,
        @NonNull android.widget.TextView title,
        @NonNull android.widget.TextView subtitle,
        @NonNull com.zomato.android.zcommons.referralScratchCard.view.ScratchCardCloseButton closeButton,
        @NonNull android.widget.FrameLayout bottomCardView,
        @NonNull androidx.recyclerview.widget.RecyclerView bottomCardRv,
        @NonNull com.zomato.ui.android.overlay.NitroOverlay<com.zomato.android.zcommons.overlay.NitroOverlayData> nitroOverlay
    ) {
        this.constraintLayout = constraintLayout;
        this.titleTop = titleTop;
        this.closeButtonTop = closeButtonTop;
        this.cardView = cardView;
        this.overlayContainer = overlayContainer;
        this.overlayImage = overlayImage;
        this.overlayTitle = overlayTitle;
        this.overlayTitle2 = overlayTitle2;
        this.tvShimmer = tvShimmer;
        this.scratchview = scratchview;
        this.lottieAnimationView = lottieAnimationView;
        this.title = title;
        this.subtitle = subtitle;
        this.closeButton = closeButton;
        this.bottomCardView = bottomCardView;
        this.bottomCardRv = bottomCardRv;
        this.nitroOverlay = nitroOverlay;
    }

    @NonNull
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        // The same object that was passed to bind as rootView, so callers may hand it to
        // setContentView or add it to a parent.
        return constraintLayout;
    }

    @NonNull
    public static ActivityScratchCardDetailedBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the layout's root is inflated without layout params from a container, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScratchCardDetailedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false and adds the root by hand below, so the returned root
        // is the layout's own view rather than the parent. Passing parent still lets the root's
        // XML layout params be built.
        View root = inflater.inflate(R.layout.activity_scratch_card_detailed, parent, false);
        // A true flag with a null parent fails here with a NullPointerException on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is bound whether or not it was attached, so the checks in bind apply to every
        // inflated layout.
        return bind(root);
    }

    /** Every view must exist under rootView; a missing one throws, naming its id. */
    @NonNull
    @SuppressWarnings("unchecked")
    public static ActivityScratchCardDetailedBinding bind(@NonNull View rootView) {
        // Kept outside the labelled block and updated before each lookup, so after a break it
        // still holds the id of the view that was not found.
        int id;
        // Any break leaves this block and skips the return, landing on the throw below. Falling
        // out of the block therefore always means a missing view.
        missingId: {
            // Lookups run in field order and stop at the first miss. If overlayImage and title
            // were both absent, id is R.id.overlayImage at the break, and only that view is named.
            id = R.id.titleTop;
            android.widget.TextView titleTop = ViewBindings.findChildViewById(rootView, id);
            if (titleTop == null) {
                break missingId;
            }

            id = R.id.closeButtonTop;
            android.widget.TextView closeButtonTop = ViewBindings.findChildViewById(rootView, id);
            if (closeButtonTop == null) {
                break missingId;
            }

            id = R.id.cardView;
            android.widget.FrameLayout cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.overlayContainer;
            android.widget.FrameLayout overlayContainer = ViewBindings.findChildViewById(rootView, id);
            if (overlayContainer == null) {
                break missingId;
            }

            id = R.id.overlayImage;
            android.widget.ImageView overlayImage = ViewBindings.findChildViewById(rootView, id);
            if (overlayImage == null) {
                break missingId;
            }

            id = R.id.overlayTitle;
            android.widget.TextView overlayTitle = ViewBindings.findChildViewById(rootView, id);
            if (overlayTitle == null) {
                break missingId;
            }

            id = R.id.overlayTitle2;
            android.widget.TextView overlayTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (overlayTitle2 == null) {
                break missingId;
            }

            id = R.id.tvShimmer;
            // Typed only as View, so any view class with this id satisfies the lookup.
            android.view.View tvShimmer = ViewBindings.findChildViewById(rootView, id);
            if (tvShimmer == null) {
                break missingId;
            }

            id = R.id.scratchview;
            // findChildViewById searches rootView's descendants. If a view with this id exists but
            // is not a ScratchCardView, the assignment's cast throws ClassCastException rather
            // than taking the missing-view path.
            com.zomato.android.zcommons.referralScratchCard.view.ScratchCardView scratchview = ViewBindings.findChildViewById(rootView, id);
            if (scratchview == null) {
                break missingId;
            }

            id = R.id.lottieAnimationView;
            com.airbnb.lottie.LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
            if (lottieAnimationView == null) {
                break missingId;
            }

            id = R.id.title;
            android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.subtitle;
            android.widget.TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.closeButton;
            com.zomato.android.zcommons.referralScratchCard.view.ScratchCardCloseButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.bottomCardView;
            android.widget.FrameLayout bottomCardView = ViewBindings.findChildViewById(rootView, id);
            if (bottomCardView == null) {
                break missingId;
            }

            id = R.id.bottomCardRv;
            androidx.recyclerview.widget.RecyclerView bottomCardRv = ViewBindings.findChildViewById(rootView, id);
            if (bottomCardRv == null) {
                break missingId;
            }

            id = R.id.nitroOverlay;
            com.zomato.ui.android.overlay.NitroOverlay<com.zomato.android.zcommons.overlay.NitroOverlayData> nitroOverlay = ViewBindings.findChildViewById(rootView, id);
            if (nitroOverlay == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups returned non-null. The root cast is the last
            // check that can still fail.
            return new ActivityScratchCardDetailedBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, titleTop, closeButtonTop, cardView, overlayContainer, overlayImage, overlayTitle, overlayTitle2, tvShimmer, scratchview, lottieAnimationView, title, subtitle, closeButton, bottomCardView, bottomCardRv, nitroOverlay);
        }
        // Turns the numeric id into its full resource name (package, type and entry), so the
        // message points at the layout's id rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException with the resource name appended; no binding is
        // returned, and callers of inflate see the same exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
