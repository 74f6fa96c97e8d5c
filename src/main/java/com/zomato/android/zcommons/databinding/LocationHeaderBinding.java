/*
 * Binds a view tree rooted at a ConstraintLayout and exposes a close button, a separator, a title
 * subtitle container and a title view. bind checks ten child ids in a fixed order, casting the
 * root partway through. It then builds the binding from a subset of the located views, while the
 * remaining lookups act only as presence checks. The first absent id throws NullPointerException
 * naming its resource.
 */
package com.zomato.android.zcommons.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.lib.snippets.separatornew.NitroZSeparator;

public final class LocationHeaderBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ZIconFontTextView closeButton;

    /**
     * Filled from the lookup of R.id.locationHeaderSeperator, whose result must be a
     * NitroZSeparator.
     */
    @NonNull
    public final NitroZSeparator locationHeaderSeparator;

    @NonNull
    public final ConstraintLayout titleSubtitleContainer;

    /**
     * Receives the view found under R.id.title.
     */
    @NonNull
    public final ZTextView titleView;

    public LocationHeaderBinding(
        @NonNull ConstraintLayout rootLayout,
        @NonNull ZIconFontTextView closeButton,
        @NonNull NitroZSeparator locationHeaderSeparator,
        @NonNull ConstraintLayout titleSubtitleContainer,
        @NonNull ZTextView titleView
    ) {
        this.rootLayout = rootLayout;
        this.closeButton = closeButton;
        this.locationHeaderSeparator = locationHeaderSeparator;
        this.titleSubtitleContainer = titleSubtitleContainer;
        this.titleView = titleView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LocationHeaderBinding bind(@NonNull View rootView) {
        // id tracks the current lookup so that the shared error path after the block can name
        // whichever view was missing.
        int id;
        missingId: {
            id = R.id.backButton;
            // backButton is required to exist but is not passed to the constructor.
            com.zomato.ui.atomiclib.atom.ZIconFontTextView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            // The background image found under R.id.bg_image is kept only in a local named
            // zRoundedImageView, so it acts purely as a presence check.
            id = R.id.bg_image;
            com.zomato.ui.atomiclib.atom.ZRoundedImageView zRoundedImageView = ViewBindings.findChildViewById(rootView, id);
            if (zRoundedImageView == null) {
                break missingId;
            }

            id = R.id.closeButton;
            com.zomato.ui.atomiclib.atom.ZIconFontTextView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            // generic_header_container must be a FrameLayout; a view with this id but a different
            // class throws ClassCastException on assignment.
            id = R.id.generic_header_container;
            android.widget.FrameLayout genericHeaderContainer = ViewBindings.findChildViewById(rootView, id);
            if (genericHeaderContainer == null) {
                break missingId;
            }

            id = R.id.left_image;
            com.zomato.ui.atomiclib.atom.ZRoundedImageView leftImage = ViewBindings.findChildViewById(rootView, id);
            if (leftImage == null) {
                break missingId;
            }

            id = R.id.locationHeaderSeperator;
            com.zomato.ui.lib.snippets.separatornew.NitroZSeparator locationHeaderSeperator = ViewBindings.findChildViewById(rootView, id);
            if (locationHeaderSeperator == null) {
                break missingId;
            }

            // The right button must exist as a ZButton even though the binding does not expose it.
            id = R.id.right_button;
            com.zomato.ui.atomiclib.atom.ZButton rightButton = ViewBindings.findChildViewById(rootView, id);
            if (rightButton == null) {
                break missingId;
            }

            // The root cast follows seven lookups, so a root that is not a ConstraintLayout fails
            // with ClassCastException only after those seven views are found.
            ConstraintLayout rootView_ = (ConstraintLayout) rootView;

            id = R.id.subtitle;
            com.zomato.ui.atomiclib.atom.ZTextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            // This result becomes the titleView field; a non-ZTextView view with this id throws
            // ClassCastException here.
            id = R.id.title;
            com.zomato.ui.atomiclib.atom.ZTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.titleSubtitleContainer;
            android.widget.LinearLayout titleSubtitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleSubtitleLayout == null) {
                break missingId;
            }

            // closeButton, locationHeaderSeperator and title are the located children passed on;
            // the rest were needed only to pass the presence checks.
            return new LocationHeaderBinding(
                rootView_,
                closeButton,
                locationHeaderSeperator,
                rootView_,
                title
            );
        }
        // Example: if every lookup succeeds except right_button, id equals R.id.right_button and
        // the message ends with id/right_button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
