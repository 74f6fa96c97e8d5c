/*
 * Wraps the view tree of a menu promo header and hands its title, subtitle, code, images,
 * separators and action button out as typed final fields. bind checks for each required child by
 * resource ID in order, and the inflate overloads inflate item_menu_promo_header and then bind the
 * result. A missing ID stops binding with an exception naming that view, so returned bindings are
 * always complete. The root must be a ConstraintLayout and appears both through getRoot and as
 * linearLayoutContainer.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.lib.snippets.separatornew.NitroZSeparator;

/**
 * Holds references only; filling in promo text, images and the button action is left to callers.
 */
public final class ItemMenuPromoHeaderBinding implements ViewBinding {
    /**
     * Private, exposed through getRoot typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ZTextView displayCodeTitle;
    @NonNull
    public final ZRoundedImageView image;
    /**
     * Not looked up by ID: bind stores the root itself here, so this is the same object as
     * rootView.
     */
    @NonNull
    public final ConstraintLayout linearLayoutContainer;
    @NonNull
    public final ZButton promoAction;
    @NonNull
    public final ZTextView promoCode;
    @NonNull
    public final NitroZSeparator promoCodeBottomSeparator;
    /**
     * A nested ConstraintLayout found by ID, distinct from the root one in linearLayoutContainer.
     */
    @NonNull
    public final ConstraintLayout promoCodeLayout;
    @NonNull
    public final NitroZSeparator promoCodeTopSeparator;
    @NonNull
    public final ZRoundedImageView promoImage;
    @NonNull
    public final ZTextView promoSubtitle;
    @NonNull
    public final ZTextView promoTitle;
    @NonNull
    public final LinearLayout promoVerticalSubtitles;

    /**
     * Private so that instances come only from bind, which passes only views it has found.
     */
    private ItemMenuPromoHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ZTextView displayCodeTitle,
        @NonNull ZRoundedImageView image, @NonNull ConstraintLayout linearLayoutContainer,
        @NonNull ZButton promoAction, @NonNull ZTextView promoCode,
        @NonNull NitroZSeparator promoCodeBottomSeparator, @NonNull ConstraintLayout promoCodeLayout,
        @NonNull NitroZSeparator promoCodeTopSeparator, @NonNull ZRoundedImageView promoImage,
        @NonNull ZTextView promoSubtitle, @NonNull ZTextView promoTitle, @NonNull LinearLayout promoVerticalSubtitles) {
        this.rootView = rootView;
        this.displayCodeTitle = displayCodeTitle;
        this.image = image;
        this.linearLayoutContainer = linearLayoutContainer;
        this.promoAction = promoAction;
        this.promoCode = promoCode;
        this.promoCodeBottomSeparator = promoCodeBottomSeparator;
        this.promoCodeLayout = promoCodeLayout;
        this.promoCodeTopSeparator = promoCodeTopSeparator;
        this.promoImage = promoImage;
        this.promoSubtitle = promoSubtitle;
        this.promoTitle = promoTitle;
        this.promoVerticalSubtitles = promoVerticalSubtitles;
    }

    @NonNull
    public static ItemMenuPromoHeaderBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up, so the error after a break names the missing
        // view.
        int id;
        // A failed lookup breaks out of this labeled block to the throw; only the success path
        // returns from inside it.
        missingId: {
            id = R.id.display_code_title;
            // findChildViewById searches below rootView; a null result means this ID is absent
            // from the layout.
            ZTextView displayCodeTitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.display_code_title);
            if (displayCodeTitle == null) {
                break missingId;
            }

            id = R.id.image;
            ZRoundedImageView image = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, R.id.image);
            if (image == null) {
                break missingId;
            }

            // The root is cast instead of searched for; a root of another type throws
            // ClassCastException here after only the first two lookups, without the missing-view
            // message.
            ConstraintLayout linearLayoutContainer = (ConstraintLayout) rootView;

            id = R.id.promo_action;
            ZButton promoAction = (ZButton) ViewBindings.findChildViewById(rootView, R.id.promo_action);
            if (promoAction == null) {
                break missingId;
            }

            id = R.id.promo_code;
            ZTextView promoCode = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.promo_code);
            if (promoCode == null) {
                break missingId;
            }

            id = R.id.promo_code_bottom_separator;
            NitroZSeparator promoCodeBottomSeparator = (NitroZSeparator) ViewBindings.findChildViewById(
                rootView, R.id.promo_code_bottom_separator);
            if (promoCodeBottomSeparator == null) {
                break missingId;
            }

            // This ID is written in camelCase, unlike the others in this layout, so the layout
            // must declare it with exactly this spelling or binding fails here.
            id = R.id.promoCodeLayout;
            ConstraintLayout promoCodeLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
                R.id.promoCodeLayout);
            if (promoCodeLayout == null) {
                break missingId;
            }

            id = R.id.promo_code_top_separator;
            NitroZSeparator promoCodeTopSeparator = (NitroZSeparator) ViewBindings.findChildViewById(
                rootView, R.id.promo_code_top_separator);
            if (promoCodeTopSeparator == null) {
                break missingId;
            }

            id = R.id.promo_image;
            ZRoundedImageView promoImage = (ZRoundedImageView) ViewBindings.findChildViewById(rootView,
                R.id.promo_image);
            if (promoImage == null) {
                break missingId;
            }

            id = R.id.promo_subtitle;
            ZTextView promoSubtitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.promo_subtitle);
            if (promoSubtitle == null) {
                break missingId;
            }

            id = R.id.promo_title;
            ZTextView promoTitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.promo_title);
            if (promoTitle == null) {
                break missingId;
            }

            id = R.id.promo_vertical_subtitles;
            LinearLayout promoVerticalSubtitles = (LinearLayout) ViewBindings.findChildViewById(
                rootView, R.id.promo_vertical_subtitles);
            if (promoVerticalSubtitles == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded; casting rootView again cannot fail,
            // since the same cast passed above.
            return new ItemMenuPromoHeaderBinding((ConstraintLayout) rootView, displayCodeTitle, image,
                linearLayoutContainer, promoAction, promoCode, promoCodeBottomSeparator, promoCodeLayout,
                promoCodeTopSeparator, promoImage, promoSubtitle, promoTitle, promoVerticalSubtitles);
        }
        // getResourceName gives a name of the form package:id/entry, so a missing promo_action
        // view yields a message ending in id/promo_action.
        String missingId = rootView.getResources().getResourceName(id);
        // No partly filled binding is returned; the mismatch reaches the caller as this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemMenuPromoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no layout params from a container and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMenuPromoHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        // Passes false so the result is always this layout's root; a non-null parent only supplies
        // layout params.
        View root = inflater.inflate(R.layout.item_menu_promo_header, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true; the view is attached before
            // bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Same object as linearLayoutContainer.
        return rootView;
    }
}
