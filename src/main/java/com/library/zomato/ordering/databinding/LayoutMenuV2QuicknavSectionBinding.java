/*
 * Binds the quick-navigation section layout to typed fields: a ConstraintLayout root with a
 * horizontally scrolling item container, a separator, two barriers, a Lottie animation, left and
 * right images and three text views. The inflate overloads inflate the layout without attaching
 * it, optionally add it to the parent, and pass the new root to bind. bind checks eleven child IDs
 * in a fixed order and fails on the first one absent. quickNavStripParentContainer is not looked
 * up; it is the root itself.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZSeparator;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class LayoutMenuV2QuicknavSectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout itemContainer;

    @NonNull
    public final HorizontalScrollView itemContainerScrollview;

    @NonNull
    public final ZSeparator itemSeparator;

    /**
     * A Barrier is a ConstraintLayout helper that positions other views and draws nothing, yet
     * bind requires it to be present like any visible child.
     */
    @NonNull
    public final Barrier itemSeparatorTopBarrier;

    @NonNull
    public final ZLottieAnimationView offerNavAnimation;

    @NonNull
    public final ZRoundedImageView offerNavStripLeftImage;

    @NonNull
    public final ZRoundedImageView offerNavStripRightImage;

    /**
     * Same object as rootView; it comes from the root cast rather than an ID lookup, so it can
     * never be reported missing.
     */
    @NonNull
    public final ConstraintLayout quickNavStripParentContainer;

    @NonNull
    public final Barrier rightImageStartBarrier;

    @NonNull
    public final ZTextView subtitle;

    @NonNull
    public final ZTextView subtitle2;

    @NonNull
    public final ZTextView title;

    /**
     * Private, so instances come only from bind, which passes each looked-up view after its
     * non-null check.
     */
    private LayoutMenuV2QuicknavSectionBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout itemContainer,
            @NonNull HorizontalScrollView itemContainerScrollview,
            @NonNull ZSeparator itemSeparator, @NonNull Barrier itemSeparatorTopBarrier,
            @NonNull ZLottieAnimationView offerNavAnimation,
            @NonNull ZRoundedImageView offerNavStripLeftImage,
            @NonNull ZRoundedImageView offerNavStripRightImage,
            @NonNull ConstraintLayout quickNavStripParentContainer,
            @NonNull Barrier rightImageStartBarrier, @NonNull ZTextView subtitle,
            @NonNull ZTextView subtitle2, @NonNull ZTextView title) {
        this.rootView = rootView;
        this.itemContainer = itemContainer;
        this.itemContainerScrollview = itemContainerScrollview;
        this.itemSeparator = itemSeparator;
        this.itemSeparatorTopBarrier = itemSeparatorTopBarrier;
        this.offerNavAnimation = offerNavAnimation;
        this.offerNavStripLeftImage = offerNavStripLeftImage;
        this.offerNavStripRightImage = offerNavStripRightImage;
        this.quickNavStripParentContainer = quickNavStripParentContainer;
        this.rightImageStartBarrier = rightImageStartBarrier;
        this.subtitle = subtitle;
        this.subtitle2 = subtitle2;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMenuV2QuicknavSectionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each nested test sets id before its lookup, and a null result falls through every
        // enclosing if to the break, leaving id at the missing view. For example, if subtitle2 is
        // absent, the nine lookups before it succeed, title is never searched, and the exception
        // names R.id.subtitle2.
        missingId: {
            id = R.id.item_container;
            @Nullable LinearLayout itemContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.item_container);
            if (itemContainer != null) {
                id = R.id.item_container_scrollview;
                @Nullable HorizontalScrollView itemContainerScrollview = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, R.id.item_container_scrollview);
                if (itemContainerScrollview != null) {
                    id = R.id.item_separator;
                    @Nullable ZSeparator itemSeparator = (ZSeparator) ViewBindings.findChildViewById(rootView, R.id.item_separator);
                    if (itemSeparator != null) {
                        id = R.id.item_separator_top_barrier;
                        @Nullable Barrier itemSeparatorTopBarrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.item_separator_top_barrier);
                        if (itemSeparatorTopBarrier != null) {
                            id = R.id.offer_nav_animation;
                            @Nullable ZLottieAnimationView offerNavAnimation = (ZLottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.offer_nav_animation);
                            if (offerNavAnimation != null) {
                                id = R.id.offer_nav_strip_left_image;
                                @Nullable ZRoundedImageView offerNavStripLeftImage = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, R.id.offer_nav_strip_left_image);
                                if (offerNavStripLeftImage != null) {
                                    id = R.id.offer_nav_strip_right_image;
                                    @Nullable ZRoundedImageView offerNavStripRightImage = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, R.id.offer_nav_strip_right_image);
                                    if (offerNavStripRightImage != null) {
                                        // The cast to ConstraintLayout runs only after seven
                                        // lookups succeed, so a root of another type that has
                                        // those children throws ClassCastException here rather
                                        // than the missing-view exception.
                                        ConstraintLayout quickNavStripParentContainer = (ConstraintLayout) rootView;

                                        id = R.id.right_image_start_barrier;
                                        @Nullable Barrier rightImageStartBarrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.right_image_start_barrier);
                                        if (rightImageStartBarrier != null) {
                                            id = R.id.subtitle;
                                            @Nullable ZTextView subtitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle);
                                            if (subtitle != null) {
                                                id = R.id.subtitle2;
                                                @Nullable ZTextView subtitle2 = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle2);
                                                if (subtitle2 != null) {
                                                    id = R.id.title;
                                                    @Nullable ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.title);
                                                    if (title != null) {
                                                      // The root is cast again here instead of reusing
                                                      // quickNavStripParentContainer; both arguments refer
                                                      // to the same view.
                                                      return new LayoutMenuV2QuicknavSectionBinding((ConstraintLayout) rootView, itemContainer, itemContainerScrollview, itemSeparator, itemSeparatorTopBarrier, offerNavAnimation, offerNavStripLeftImage, offerNavStripRightImage, quickNavStripParentContainer, rightImageStartBarrier, subtitle, subtitle2, title);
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
        // Reached only through the break, since every success path returns; getResourceName turns
        // the int ID into its package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutMenuV2QuicknavSectionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent-derived layout params and stays detached until
        // the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMenuV2QuicknavSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached still resolves layout params from parent when it is non-null;
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.layout_menu_v2_quicknav_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
