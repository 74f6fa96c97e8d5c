/*
 * Holds typed references to the views of the layout_crystal_bottom_sheet_header layout, whose root
 * is a LinearLayout. Either inflate overload builds the view tree and hands it to bind, which
 * looks up each required child by ID and passes them all to the private constructor. bind can also
 * be called on a tree inflated elsewhere. Once built, the object does not change, so callers reach
 * views through its public final fields instead of repeated findViewById calls. If any required
 * child is absent, bind throws rather than returning a partly filled binding.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView;
import com.zomato.ui.atomiclib.atom.ZProgressBar;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTag;
import com.zomato.ui.atomiclib.atom.ZTextView;

/**
 * Instances come only from bind, because the constructor is private. Every field holds a view that
 * bind has already checked for null.
 */
public final class LayoutCrystalBottomSheetHeaderBinding implements ViewBinding {
    /**
     * The top view of the inflated tree, returned by getRoot. It is the same object as headerRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ZLottieAnimationView animationView;

    @NonNull
    public final LinearLayout announcementCard;

    @NonNull
    public final ZRoundedImageView announcementImage;

    @NonNull
    public final ZTextView announcementLongTitle;

    @NonNull
    public final ZTextView announcementShortTitle;

    @NonNull
    public final LinearLayout cardRoot;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final LinearLayout contractedLayout;

    @NonNull
    public final LinearLayout expandedLayout;

    /**
     * Not a child lookup: bind casts the root itself into this field, so headerRoot and getRoot
     * return one object.
     */
    @NonNull
    public final LinearLayout headerRoot;

    @NonNull
    public final ConstraintLayout innerLayout;

    @NonNull
    public final ConstraintLayout mainInnerContainer;

    @NonNull
    public final ZProgressBar progressBar;

    @NonNull
    public final ZRoundedImageView rightImage;

    @NonNull
    public final ZTextView subtitle1;

    @NonNull
    public final ZTextView subtitle2;

    @NonNull
    public final ZTextView subtitle3;

    @NonNull
    public final LinearLayout subtitleContainer;

    @NonNull
    public final ZTag subtitleTag;

    @NonNull
    public final ZTextView title;

    /**
     * Only assigns the references and does no lookup or checking of its own, so every null guard
     * lives in bind.
     */
    private LayoutCrystalBottomSheetHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull ZLottieAnimationView animationView, @NonNull LinearLayout announcementCard,
            @NonNull ZRoundedImageView announcementImage, @NonNull ZTextView announcementLongTitle,
            @NonNull ZTextView announcementShortTitle, @NonNull LinearLayout cardRoot, @NonNull CardView cardView,
            @NonNull LinearLayout contractedLayout, @NonNull LinearLayout expandedLayout,
            @NonNull LinearLayout headerRoot, @NonNull ConstraintLayout innerLayout,
            @NonNull ConstraintLayout mainInnerContainer, @NonNull ZProgressBar progressBar,
            @NonNull ZRoundedImageView rightImage, @NonNull ZTextView subtitle1, @NonNull ZTextView subtitle2,
            @NonNull ZTextView subtitle3, @NonNull LinearLayout subtitleContainer, @NonNull ZTag subtitleTag,
            @NonNull ZTextView title) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.announcementCard = announcementCard;
        this.announcementImage = announcementImage;
        this.announcementLongTitle = announcementLongTitle;
        this.announcementShortTitle = announcementShortTitle;
        this.cardRoot = cardRoot;
        this.cardView = cardView;
        this.contractedLayout = contractedLayout;
        this.expandedLayout = expandedLayout;
        this.headerRoot = headerRoot;
        this.innerLayout = innerLayout;
        this.mainInnerContainer = mainInnerContainer;
        this.progressBar = progressBar;
        this.rightImage = rightImage;
        this.subtitle1 = subtitle1;
        this.subtitle2 = subtitle2;
        this.subtitle3 = subtitle3;
        this.subtitleContainer = subtitleContainer;
        this.subtitleTag = subtitleTag;
        this.title = title;
    }

    /**
     * Returns the root typed as LinearLayout, which narrows the View return type declared by the
     * ViewBinding interface.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes have no parent from which to build
     * LayoutParams. The caller must supply LayoutParams when it adds the view somewhere.
     */
    @NonNull
    public static LayoutCrystalBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return LayoutCrystalBottomSheetHeaderBinding.inflate(inflater, null, false);
    }

    /**
     * The caller chooses whether the root is added to parent. parent may be null only when
     * attachToParent is false, since parent.addView would otherwise throw.
     */
    @NonNull
    public static LayoutCrystalBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing the real parent with attachToRoot false still lets the inflater build
        // LayoutParams from the parent. It also makes the return value the layout's own root
        // rather than parent, which is the view bind needs.
        View root = inflater.inflate(R.layout.layout_crystal_bottom_sheet_header, parent, false);
        // Attaching here instead of through the inflater's flag gives the same tree while root
        // keeps pointing at the inflated view.
        if (attachToParent) {
            parent.addView(root);
        }
        return LayoutCrystalBottomSheetHeaderBinding.bind(root);
    }

    /**
     * The root must be a LinearLayout whose descendants include all nineteen looked-up IDs. The
     * checks nest in a fixed order, and the first failure ends the search.
     */
    @NonNull
    public static LayoutCrystalBottomSheetHeaderBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so when the nested ifs fall through it names the first
        // view that was missing.
        int id;
        id = R.id.animation_view;
        // findChildViewById searches the root's descendants, not the root itself, and returns null
        // when nothing carries the ID. A view that exists but has another class fails the cast
        // with ClassCastException instead of reaching the missing-view error below.
        final ZLottieAnimationView animationView = (ZLottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.animation_view);
        if (animationView != null) {
            id = R.id.announcement_card;
            final LinearLayout announcementCard = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.announcement_card);
            if (announcementCard != null) {
                id = R.id.announcement_image;
                final ZRoundedImageView announcementImage = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, R.id.announcement_image);
                if (announcementImage != null) {
                    id = R.id.announcement_long_title;
                    final ZTextView announcementLongTitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.announcement_long_title);
                    if (announcementLongTitle != null) {
                        id = R.id.announcement_short_title;
                        final ZTextView announcementShortTitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.announcement_short_title);
                        if (announcementShortTitle != null) {
                            id = R.id.card_root;
                            final LinearLayout cardRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.card_root);
                            if (cardRoot != null) {
                                id = R.id.card_view;
                                final CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, R.id.card_view);
                                if (cardView != null) {
                                    id = R.id.contracted_layout;
                                    final LinearLayout contractedLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.contracted_layout);
                                    if (contractedLayout != null) {
                                        id = R.id.expanded_layout;
                                        final LinearLayout expandedLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.expanded_layout);
                                        if (expandedLayout != null) {
                                            // Not looked up: the root itself is cast to
                                            // LinearLayout. A root of another type therefore
                                            // throws ClassCastException here, after the first nine
                                            // IDs have been found.
                                            final LinearLayout headerRoot = (LinearLayout) rootView;
                                            id = R.id.inner_layout;
                                            final ConstraintLayout innerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.inner_layout);
                                            if (innerLayout != null) {
                                                id = R.id.main_inner_container;
                                                final ConstraintLayout mainInnerContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.main_inner_container);
                                                if (mainInnerContainer != null) {
                                                    id = R.id.progress_bar;
                                                    final ZProgressBar progressBar = (ZProgressBar) ViewBindings.findChildViewById(rootView, R.id.progress_bar);
                                                    if (progressBar != null) {
                                                        id = R.id.right_image;
                                                        final ZRoundedImageView rightImage = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, R.id.right_image);
                                                        if (rightImage != null) {
                                                            id = R.id.subtitle1;
                                                            final ZTextView subtitle1 = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle1);
                                                            if (subtitle1 != null) {
                                                                id = R.id.subtitle_2;
                                                                final ZTextView subtitle2 = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle_2);
                                                                if (subtitle2 != null) {
                                                                    id = R.id.subtitle_3;
                                                                    final ZTextView subtitle3 = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle_3);
                                                                    if (subtitle3 != null) {
                                                                        id = R.id.subtitle_container;
                                                                        final LinearLayout subtitleContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.subtitle_container);
                                                                        if (subtitleContainer != null) {
                                                                            id = R.id.subtitle_tag;
                                                                            final ZTag subtitleTag = (ZTag) ViewBindings.findChildViewById(rootView, R.id.subtitle_tag);
                                                                            if (subtitleTag != null) {
                                                                                // title is checked last, so it is reported missing
                                                                                // only when all eighteen earlier lookups succeeded.
                                                                                id = R.id.title;
                                                                                final ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.title);
                                                                                if (title != null) {
                                                                                    // headerRoot is passed twice, once as rootView and
                                                                                    // once as the headerRoot field.
                                                                                    return new LayoutCrystalBottomSheetHeaderBinding(
                                                                                            headerRoot, animationView, announcementCard,
                                                                                            announcementImage, announcementLongTitle,
                                                                                            announcementShortTitle, cardRoot, cardView,
                                                                                            contractedLayout, expandedLayout, headerRoot,
                                                                                            innerLayout, mainInnerContainer, progressBar,
                                                                                            rightImage, subtitle1, subtitle2, subtitle3,
                                                                                            subtitleContainer, subtitleTag, title);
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
                    }
                }
            }
        }
        // Reached when any check fails. For example, if announcement_image and title are both
        // missing, the search stops at announcement_image and id still holds it, so the message
        // names only that resource. getResourceName gives the package:type/entry form.
        final String missingId = rootView.getResources().getResourceName(id);
        // Throws with the failing ID in the message, so the caller gets no binding rather than one
        // that fails later on a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
