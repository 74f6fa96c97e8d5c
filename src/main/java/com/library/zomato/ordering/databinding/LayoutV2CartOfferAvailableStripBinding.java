/*
 * Binds the views of the cart offer strip layout to typed final fields, so callers reach them
 * without doing their own ID lookups. Either inflate overload builds the view tree from the layout
 * resource and hands its root to bind. bind looks up each required child by ID, stops at the first
 * one that is absent, and otherwise passes them all to the private constructor. The object only
 * holds these references and never reassigns them after construction.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZSeparator;
import com.zomato.ui.atomiclib.atom.ZTextView;

/**
 * Instances come only from bind, which rejects any null lookup first, so each looked-up field is
 * non-null once an instance exists.
 */
public final class LayoutV2CartOfferAvailableStripBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; bind's cast requires it to be a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ZButton bottomButton;

    @NonNull
    public final ZSeparator bottomDotSeparator;

    /**
     * A Barrier is a ConstraintLayout helper that positions other views and draws nothing, yet
     * bind still requires it to be present.
     */
    @NonNull
    public final Barrier bottomSeparatorTopBarrier;

    @NonNull
    public final ZTextView dishFinalPrice;

    @NonNull
    public final Barrier dishInfoBottomBarrier;

    @NonNull
    public final ZTextView dishOriginalPrice;

    @NonNull
    public final Barrier leftContainerStartBarrier;

    @NonNull
    public final ZRoundedImageView leftImage;

    @NonNull
    public final ZRoundedImageView leftTopImage;

    @NonNull
    public final LinearLayout priceContainer;

    @NonNull
    public final ZTextView rightButton;

    @NonNull
    public final ZRoundedImageView rightImage;

    @NonNull
    public final ZTextView subtitle1;

    @NonNull
    public final LinearLayout subtitle1LeftImageContainer;

    @NonNull
    public final ZTextView title;

    /**
     * This is the same object as rootView: bind takes it from the cast root rather than from an ID
     * lookup, so changing it changes getRoot().
     */
    @NonNull
    public final ConstraintLayout topContainer;

    @NonNull
    public final ZSeparator topDotSeparator;

    /**
     * Stores each reference as given and does no checks of its own; it relies on bind having
     * rejected every null lookup.
     */
    private LayoutV2CartOfferAvailableStripBinding(@NonNull ConstraintLayout rootView,
            @NonNull ZButton bottomButton, @NonNull ZSeparator bottomDotSeparator,
            @NonNull Barrier bottomSeparatorTopBarrier, @NonNull ZTextView dishFinalPrice,
            @NonNull Barrier dishInfoBottomBarrier, @NonNull ZTextView dishOriginalPrice,
            @NonNull Barrier leftContainerStartBarrier, @NonNull ZRoundedImageView leftImage,
            @NonNull ZRoundedImageView leftTopImage, @NonNull LinearLayout priceContainer,
            @NonNull ZTextView rightButton, @NonNull ZRoundedImageView rightImage,
            @NonNull ZTextView subtitle1, @NonNull LinearLayout subtitle1LeftImageContainer,
            @NonNull ZTextView title, @NonNull ConstraintLayout topContainer,
            @NonNull ZSeparator topDotSeparator) {
        this.rootView = rootView;
        this.bottomButton = bottomButton;
        this.bottomDotSeparator = bottomDotSeparator;
        this.bottomSeparatorTopBarrier = bottomSeparatorTopBarrier;
        this.dishFinalPrice = dishFinalPrice;
        this.dishInfoBottomBarrier = dishInfoBottomBarrier;
        this.dishOriginalPrice = dishOriginalPrice;
        this.leftContainerStartBarrier = leftContainerStartBarrier;
        this.leftImage = leftImage;
        this.leftTopImage = leftTopImage;
        this.priceContainer = priceContainer;
        this.rightButton = rightButton;
        this.rightImage = rightImage;
        this.subtitle1 = subtitle1;
        this.subtitle1LeftImageContainer = subtitle1LeftImageContainer;
        this.title = title;
        this.topContainer = topContainer;
        this.topDotSeparator = topDotSeparator;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach, so the root gets no layout params from a parent
     * and the caller must add it to a hierarchy.
     */
    @NonNull
    public static LayoutV2CartOfferAvailableStripBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutV2CartOfferAvailableStripBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root from the
        // parent's type. The false flag keeps the root detached until the explicit addView below.
        View root = inflater.inflate(R.layout.layout_v2_cart_offer_available_strip, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves each required ID among rootView's children in a fixed order and then builds the
     * binding. The first lookup that returns null ends the labeled block, so only that one ID is
     * named in the exception, even if later views are missing too.
     */
    @NonNull
    public static LayoutV2CartOfferAvailableStripBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be reported after the block.
        int id;
        missingId: {
            id = R.id.bottom_button;
            // findChildViewById searches the children of rootView, not rootView itself. The cast
            // throws ClassCastException if the view found under this ID has a different class.
            ZButton bottomButton = (ZButton) ViewBindings.findChildViewById(rootView, id);
            if (bottomButton == null) {
                break missingId;
            }

            id = R.id.bottom_dot_separator;
            ZSeparator bottomDotSeparator = (ZSeparator) ViewBindings.findChildViewById(rootView, id);
            if (bottomDotSeparator == null) {
                break missingId;
            }

            id = R.id.bottom_separator_top_barrier;
            Barrier bottomSeparatorTopBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (bottomSeparatorTopBarrier == null) {
                break missingId;
            }

            id = R.id.dish_final_price;
            ZTextView dishFinalPrice = (ZTextView) ViewBindings.findChildViewById(rootView, id);
            if (dishFinalPrice == null) {
                break missingId;
            }

            id = R.id.dish_info_bottom_barrier;
            Barrier dishInfoBottomBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (dishInfoBottomBarrier == null) {
                break missingId;
            }

            id = R.id.dish_original_price;
            ZTextView dishOriginalPrice = (ZTextView) ViewBindings.findChildViewById(rootView, id);
            if (dishOriginalPrice == null) {
                break missingId;
            }

            id = R.id.left_container_start_barrier;
            Barrier leftContainerStartBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (leftContainerStartBarrier == null) {
                break missingId;
            }

            id = R.id.left_image;
            ZRoundedImageView leftImage = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (leftImage == null) {
                break missingId;
            }

            id = R.id.left_top_image;
            ZRoundedImageView leftTopImage = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (leftTopImage == null) {
                break missingId;
            }

            id = R.id.price_container;
            LinearLayout priceContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (priceContainer == null) {
                break missingId;
            }

            id = R.id.right_button;
            ZTextView rightButton = (ZTextView) ViewBindings.findChildViewById(rootView, id);
            if (rightButton == null) {
                break missingId;
            }

            id = R.id.right_image;
            ZRoundedImageView rightImage = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (rightImage == null) {
                break missingId;
            }

            id = R.id.subtitle1;
            ZTextView subtitle1 = (ZTextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitle1 == null) {
                break missingId;
            }

            id = R.id.subtitle1_left_image_container;
            LinearLayout subtitle1LeftImageContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (subtitle1LeftImageContainer == null) {
                break missingId;
            }

            id = R.id.title;
            ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // There is no lookup here because the top container is the root itself. This cast and
            // the one in the return act on the same object.
            ConstraintLayout topContainer = (ConstraintLayout) rootView;

            // Checked after the root cast, so a missing top separator is reported only when every
            // earlier view was found.
            id = R.id.top_dot_separator;
            ZSeparator topDotSeparator = (ZSeparator) ViewBindings.findChildViewById(rootView, id);
            if (topDotSeparator == null) {
                break missingId;
            }

            return new LayoutV2CartOfferAvailableStripBinding((ConstraintLayout) rootView,
                    bottomButton, bottomDotSeparator, bottomSeparatorTopBarrier, dishFinalPrice,
                    dishInfoBottomBarrier, dishOriginalPrice, leftContainerStartBarrier, leftImage,
                    leftTopImage, priceContainer, rightButton, rightImage, subtitle1,
                    subtitle1LeftImageContainer, title, topContainer, topDotSeparator);
        }
        // This line is reached only through a break, so id holds the ID whose lookup failed. For
        // example, with title absent, getResourceName gives the full package:type/entry name of
        // R.id.title, and that text ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means bind never returns a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
