/*
 * Gives typed access to the views of the cart gold item layout: a shimmer container, texts,
 * rounded images, buttons with a loader, a Lottie overlay and two ConstraintLayout barriers. bind
 * resolves all fourteen children under a root in a fixed order and hands them to the private
 * constructor only when every one exists. Otherwise it throws, naming the first absent id. inflate
 * adds the layout's children to a caller-supplied parent and binds that parent, so the parent
 * becomes the binding's root.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;

/**
 * Every public field is non-null after construction, since bind calls the constructor only once
 * all lookups have succeeded.
 */
public final class LayoutCartGoldItemBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    /**
     * Resolved from the id _title_shimmer_container; the field keeps its capitalised name while
     * bind uses a lowercase local for the same view.
     */
    @NonNull
    public final ShimmerFrameLayout TitleShimmerContainer;
    @NonNull
    public final ZButton bottomButton;
    @NonNull
    public final ZRoundedImageView itemsBottomSectionImage;
    @NonNull
    public final ZLottieAnimationView overlayAnimationView;
    /**
     * Barriers are ConstraintLayout helpers that still exist as views, so they are looked up and
     * checked like any other child, and a missing barrier fails bind as well.
     */
    @NonNull
    public final Barrier rightBarrier;
    @NonNull
    public final ZButton rightButton;
    @NonNull
    public final FrameLayout rightButtonContainer;
    @NonNull
    public final ProgressBar rightButtonLoader;
    @NonNull
    public final ZRoundedImageView rightImage;
    @NonNull
    public final ZTextView rightTitle;
    @NonNull
    public final ZTextView subtitle;
    @NonNull
    public final ZTextView title;
    @NonNull
    public final ZTextView topTitle;
    @NonNull
    public final Barrier topTitleBarrier;

    /**
     * Private and purely assigning; bind is its only caller and passes views already checked for
     * null.
     */
    private LayoutCartGoldItemBinding(@NonNull View rootView, @NonNull ShimmerFrameLayout TitleShimmerContainer,
            @NonNull ZButton bottomButton, @NonNull ZRoundedImageView itemsBottomSectionImage,
            @NonNull ZLottieAnimationView overlayAnimationView, @NonNull Barrier rightBarrier,
            @NonNull ZButton rightButton, @NonNull FrameLayout rightButtonContainer,
            @NonNull ProgressBar rightButtonLoader, @NonNull ZRoundedImageView rightImage,
            @NonNull ZTextView rightTitle, @NonNull ZTextView subtitle, @NonNull ZTextView title,
            @NonNull ZTextView topTitle, @NonNull Barrier topTitleBarrier) {
        this.rootView = rootView;
        this.TitleShimmerContainer = TitleShimmerContainer;
        this.bottomButton = bottomButton;
        this.itemsBottomSectionImage = itemsBottomSectionImage;
        this.overlayAnimationView = overlayAnimationView;
        this.rightBarrier = rightBarrier;
        this.rightButton = rightButton;
        this.rightButtonContainer = rightButtonContainer;
        this.rightButtonLoader = rightButtonLoader;
        this.rightImage = rightImage;
        this.rightTitle = rightTitle;
        this.subtitle = subtitle;
        this.title = title;
        this.topTitle = topTitle;
        this.topTitleBarrier = topTitleBarrier;
    }

    @Override
    @NonNull
    public View getRoot() {
        // When the binding came from inflate, this returns the caller's parent, since that is what
        // was bound.
        return this.rootView;
    }

    @NonNull
    public static LayoutCartGoldItemBinding bind(@NonNull View rootView) {
        // The lookup chain starts here, and id is reassigned before each step so that on failure
        // it holds the first missing id in this order. For example, with bottom_button missing,
        // the message names bottom_button even if top_title is missing as well.
        int id = R.id._title_shimmer_container;
        // A view found under this id but of another type fails the cast with ClassCastException,
        // not with the missing-view error; the same holds for each typed lookup below.
        ShimmerFrameLayout titleShimmerContainer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (titleShimmerContainer != null) {
            id = R.id.bottom_button;
            ZButton bottomButton = (ZButton) ViewBindings.findChildViewById(rootView, id);
            if (bottomButton != null) {
                id = R.id.items_bottom_section_image;
                ZRoundedImageView itemsBottomSectionImage = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, id);
                if (itemsBottomSectionImage != null) {
                    id = R.id.overlay_animation_view;
                    ZLottieAnimationView overlayAnimationView =
                            (ZLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                    if (overlayAnimationView != null) {
                        id = R.id.right_barrier;
                        Barrier rightBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
                        if (rightBarrier != null) {
                            id = R.id.right_button;
                            ZButton rightButton = (ZButton) ViewBindings.findChildViewById(rootView, id);
                            if (rightButton != null) {
                                id = R.id.right_button_container;
                                FrameLayout rightButtonContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                if (rightButtonContainer != null) {
                                    id = R.id.right_button_loader;
                                    ProgressBar rightButtonLoader = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                    if (rightButtonLoader != null) {
                                        id = R.id.right_image;
                                        ZRoundedImageView rightImage =
                                                (ZRoundedImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (rightImage != null) {
                                            id = R.id.right_title;
                                            ZTextView rightTitle = (ZTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (rightTitle != null) {
                                                id = R.id.subtitle;
                                                ZTextView subtitle = (ZTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (subtitle != null) {
                                                    id = R.id.title;
                                                    ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (title != null) {
                                                        id = R.id.top_title;
                                                        ZTextView topTitle =
                                                                (ZTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (topTitle != null) {
                                                            id = R.id.top_title_barrier;
                                                            Barrier topTitleBarrier =
                                                                    (Barrier) ViewBindings.findChildViewById(rootView, id);
                                                            if (topTitleBarrier != null) {
                                                                // Only reached after all fourteen checks pass, which
                                                                // is what guarantees each @NonNull field holds a
                                                                // real view.
                                                                return new LayoutCartGoldItemBinding(rootView,
                                                                        titleShimmerContainer, bottomButton,
                                                                        itemsBottomSectionImage, overlayAnimationView,
                                                                        rightBarrier, rightButton, rightButtonContainer,
                                                                        rightButtonLoader, rightImage, rightTitle,
                                                                        subtitle, title, topTitle, topTitleBarrier);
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
        // Any null lookup falls through to here, and getResourceName expands the id left in id
        // into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * parent is mandatory: a null one is rejected with a NullPointerException carrying only the
     * word parent, because inflation here always attaches the children to it.
     */
    @NonNull
    public static LayoutCartGoldItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        } else {
            // The layout's children are attached directly to the parent, which then acts as the root.
            inflater.inflate(R.layout.layout_cart_gold_item, parent);
            // bind then searches all of parent, so views already in it that reuse these ids may be
            // the ones resolved, and repeated calls append another copy of the children.
            return bind(parent);
        }
    }
}
