/*
 * Binds the views of one inflated layout to typed final fields so callers can reach them without
 * repeated lookups. Either inflate overload inflates the layout and hands the root to bind. bind
 * resolves twenty-five child views by resource id in a fixed order and stops at the first one that
 * is absent; otherwise it passes them all to the private constructor. The root itself is stored
 * twice, as the private rootView and the public rootLl, and getRoot returns it.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.android.overlay.NitroOverlay;
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;
import com.zomato.ui.lib.organisms.snippets.headers.ZHeaderSnippetType12;
import com.zomato.ui.lib.snippets.TextSwitcherCustomView;

public final class FragmentZomatoAwardsRespageBinding implements ViewBinding {

    /**
     * Read only through getRoot, and it is the same object as rootLl.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Each public view field is final and set once by the constructor. bind checks every looked-up
     * view for null before construction, so no field is null in a constructed binding.
     */
    @NonNull
    public final ConstraintLayout animationOverlayContainer;

    /**
     * A Barrier is a ConstraintLayout helper whose position follows the views it references, and
     * it draws nothing itself.
     */
    @NonNull
    public final Barrier bottomBarrier;

    /**
     * The separators are typed as plain View, so bind looks them up without a cast and accepts any
     * view class that carries the id.
     */
    @NonNull
    public final View bottomLeftSeparator;

    @NonNull
    public final ZRoundedImageView bottomOverlayImage;

    @NonNull
    public final ZLottieAnimationView bottomOverlayLottie;

    @NonNull
    public final View bottomRightSeparator;

    @NonNull
    public final FrameLayout bottomTag;

    @NonNull
    public final StaticTextView bottomTagText;

    @NonNull
    public final ZTextView bottomTitle;

    @NonNull
    public final LinearLayout bottomTitleContainer;

    @NonNull
    public final FrameLayout contentContainer;

    @NonNull
    public final TextSwitcherCustomView counterView;

    @NonNull
    public final ZHeaderSnippetType12 header;

    @NonNull
    public final LinearLayout llBottomContainer;

    @NonNull
    public final LinearLayout llTopContainer;

    @NonNull
    public final ZRoundedImageView overlayCenterImage;

    @NonNull
    public final ZLottieAnimationView overlayCenterLottie;

    @NonNull
    public final NitroOverlay parentOverlay;

    /**
     * bind does not look this up by id; it assigns the root view itself, so rootLl and getRoot()
     * return the same FrameLayout.
     */
    @NonNull
    public final FrameLayout rootLl;

    @NonNull
    public final ZIconFontTextView topLeftIcon;

    @NonNull
    public final View topLeftSeparator;

    @NonNull
    public final ZRoundedImageView topOverlayImage;

    @NonNull
    public final ZLottieAnimationView topOverlayLottie;

    @NonNull
    public final View topRightSeparator;

    @NonNull
    public final ZTextView topTitle;

    @NonNull
    public final LinearLayout topTitleContainer;

    /**
     * Private, so bind is the only way to create a binding. It stores the references it receives
     * and does no checks of its own.
     */
    private FragmentZomatoAwardsRespageBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout animationOverlayContainer, @NonNull Barrier bottomBarrier, @NonNull View bottomLeftSeparator, @NonNull ZRoundedImageView bottomOverlayImage, @NonNull ZLottieAnimationView bottomOverlayLottie, @NonNull View bottomRightSeparator, @NonNull FrameLayout bottomTag, @NonNull StaticTextView bottomTagText, @NonNull ZTextView bottomTitle, @NonNull LinearLayout bottomTitleContainer, @NonNull FrameLayout contentContainer, @NonNull TextSwitcherCustomView counterView, @NonNull ZHeaderSnippetType12 header, @NonNull LinearLayout llBottomContainer, @NonNull LinearLayout llTopContainer, @NonNull ZRoundedImageView overlayCenterImage, @NonNull ZLottieAnimationView overlayCenterLottie, @NonNull NitroOverlay parentOverlay, @NonNull FrameLayout rootLl, @NonNull ZIconFontTextView topLeftIcon, @NonNull View topLeftSeparator, @NonNull ZRoundedImageView topOverlayImage, @NonNull ZLottieAnimationView topOverlayLottie, @NonNull View topRightSeparator, @NonNull ZTextView topTitle, @NonNull LinearLayout topTitleContainer) {
        this.rootView = rootView;
        this.animationOverlayContainer = animationOverlayContainer;
        this.bottomBarrier = bottomBarrier;
        this.bottomLeftSeparator = bottomLeftSeparator;
        this.bottomOverlayImage = bottomOverlayImage;
        this.bottomOverlayLottie = bottomOverlayLottie;
        this.bottomRightSeparator = bottomRightSeparator;
        this.bottomTag = bottomTag;
        this.bottomTagText = bottomTagText;
        this.bottomTitle = bottomTitle;
        this.bottomTitleContainer = bottomTitleContainer;
        this.contentContainer = contentContainer;
        this.counterView = counterView;
        this.header = header;
        this.llBottomContainer = llBottomContainer;
        this.llTopContainer = llTopContainer;
        this.overlayCenterImage = overlayCenterImage;
        this.overlayCenterLottie = overlayCenterLottie;
        this.parentOverlay = parentOverlay;
        this.rootLl = rootLl;
        this.topLeftIcon = topLeftIcon;
        this.topLeftSeparator = topLeftSeparator;
        this.topOverlayImage = topOverlayImage;
        this.topOverlayLottie = topOverlayLottie;
        this.topRightSeparator = topRightSeparator;
        this.topTitle = topTitle;
        this.topTitleContainer = topTitleContainer;
    }

    /**
     * Meets ViewBinding with a FrameLayout return type, which narrows View covariantly so callers
     * need no cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching. The root's layout_ attributes then produce no
     * LayoutParams until the view is added somewhere.
     */
    @NonNull
    public static FragmentZomatoAwardsRespageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentZomatoAwardsRespageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned view is the layout's own root, not parent.
        // When a parent is given, it only supplies LayoutParams for that root.
        View root = inflater.inflate(R.layout.fragment_zomato_awards_respage, parent, false);
        // Attaching is done here by hand instead, so attachToParent true needs a non-null parent
        // because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws after the root has already been
        // added to parent.
        return bind(root);
    }

    /**
     * Works on any view already inflated from this layout. The root must be a FrameLayout, or the
     * casts below throw ClassCastException.
     */
    @NonNull
    public static FragmentZomatoAwardsRespageBinding bind(@NonNull View rootView) {
        // Before each lookup, id is set to the resource id about to be looked up, so after a break
        // it names exactly the view that was not found.
        int id;
        // A labeled block used as a single exit. Any break skips the return at its end and falls
        // through to the error path below.
        missingId: {
            id = R.id.animation_overlay_container;
            // findChildViewById searches under rootView and returns null when no view has the id.
            // A view that has the id but is of another class fails the cast with
            // ClassCastException and never reaches the error message.
            ConstraintLayout animationOverlayContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (animationOverlayContainer == null) {
                break missingId;
            }

            id = R.id.bottom_barrier;
            Barrier bottomBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (bottomBarrier == null) {
                break missingId;
            }

            id = R.id.bottom_left_separator;
            View bottomLeftSeparator = ViewBindings.findChildViewById(rootView, id);
            if (bottomLeftSeparator == null) {
                break missingId;
            }

            id = R.id.bottom_overlay_image;
            ZRoundedImageView bottomOverlayImage = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (bottomOverlayImage == null) {
                break missingId;
            }

            id = R.id.bottom_overlay_lottie;
            ZLottieAnimationView bottomOverlayLottie = (ZLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (bottomOverlayLottie == null) {
                break missingId;
            }

            id = R.id.bottom_right_separator;
            View bottomRightSeparator = ViewBindings.findChildViewById(rootView, id);
            if (bottomRightSeparator == null) {
                break missingId;
            }

            // The lookups run in a fixed order, so when several views are missing only the first
            // in this sequence is reported. For example, with bottom_tag and top_title both
            // absent, the message names bottom_tag.
            id = R.id.bottom_tag;
            FrameLayout bottomTag = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomTag == null) {
                break missingId;
            }

            id = R.id.bottom_tag_text;
            StaticTextView bottomTagText = (StaticTextView) ViewBindings.findChildViewById(rootView, id);
            if (bottomTagText == null) {
                break missingId;
            }

            id = R.id.bottom_title;
            ZTextView bottomTitle = (ZTextView) ViewBindings.findChildViewById(rootView, id);
            if (bottomTitle == null) {
                break missingId;
            }

            id = R.id.bottom_title_container;
            LinearLayout bottomTitleContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomTitleContainer == null) {
                break missingId;
            }

            id = R.id.content_container;
            FrameLayout contentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.counter_view;
            TextSwitcherCustomView counterView = (TextSwitcherCustomView) ViewBindings.findChildViewById(rootView, id);
            if (counterView == null) {
                break missingId;
            }

            id = R.id.header;
            ZHeaderSnippetType12 header = (ZHeaderSnippetType12) ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.ll_bottom_container;
            LinearLayout llBottomContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llBottomContainer == null) {
                break missingId;
            }

            id = R.id.ll_top_container;
            LinearLayout llTopContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llTopContainer == null) {
                break missingId;
            }

            id = R.id.overlay_center_image;
            ZRoundedImageView overlayCenterImage = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (overlayCenterImage == null) {
                break missingId;
            }

            id = R.id.overlay_center_lottie;
            ZLottieAnimationView overlayCenterLottie = (ZLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (overlayCenterLottie == null) {
                break missingId;
            }

            id = R.id.parent_overlay;
            NitroOverlay parentOverlay = (NitroOverlay) ViewBindings.findChildViewById(rootView, id);
            if (parentOverlay == null) {
                break missingId;
            }

            // This cast runs before the remaining seven lookups. A root that is not a FrameLayout
            // fails here with ClassCastException even if a later view is also missing.
            FrameLayout rootLl = (FrameLayout) rootView;

            id = R.id.top_left_icon;
            ZIconFontTextView topLeftIcon = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, id);
            if (topLeftIcon == null) {
                break missingId;
            }

            id = R.id.top_left_separator;
            View topLeftSeparator = ViewBindings.findChildViewById(rootView, id);
            if (topLeftSeparator == null) {
                break missingId;
            }

            id = R.id.top_overlay_image;
            ZRoundedImageView topOverlayImage = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (topOverlayImage == null) {
                break missingId;
            }

            id = R.id.top_overlay_lottie;
            ZLottieAnimationView topOverlayLottie = (ZLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (topOverlayLottie == null) {
                break missingId;
            }

            id = R.id.top_right_separator;
            View topRightSeparator = ViewBindings.findChildViewById(rootView, id);
            if (topRightSeparator == null) {
                break missingId;
            }

            id = R.id.top_title;
            ZTextView topTitle = (ZTextView) ViewBindings.findChildViewById(rootView, id);
            if (topTitle == null) {
                break missingId;
            }

            id = R.id.top_title_container;
            LinearLayout topTitleContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (topTitleContainer == null) {
                break missingId;
            }

            // rootView is cast again for the private field, so rootView and rootLl refer to one
            // object. The argument order must match the constructor exactly, because many adjacent
            // parameters share a type and a swap would still compile.
            return new FragmentZomatoAwardsRespageBinding((FrameLayout) rootView, animationOverlayContainer,
                    bottomBarrier, bottomLeftSeparator, bottomOverlayImage, bottomOverlayLottie,
                    bottomRightSeparator, bottomTag, bottomTagText, bottomTitle,
                    bottomTitleContainer, contentContainer, counterView, header,
                    llBottomContainer, llTopContainer, overlayCenterImage, overlayCenterLottie,
                    parentOverlay, rootLl, topLeftIcon, topLeftSeparator,
                    topOverlayImage, topOverlayLottie, topRightSeparator, topTitle,
                    topTitleContainer);
        }
        // Reached only through a break. getResourceName turns the numeric id into
        // package:type/entry form, so a missing bottom_title gives a name ending in
        // :id/bottom_title.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown here so a layout mismatch is reported by name at bind time, not later as a null
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
