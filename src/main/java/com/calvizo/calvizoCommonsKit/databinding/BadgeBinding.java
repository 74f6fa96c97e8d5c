/*
 * Binds a badge layout: bind looks up the required child views in the given root, then wraps them
 * and the root in a BadgeBinding whose fields give typed access. A missing child stops the lookup
 * at once, and its ID becomes a NullPointerException message.
 */
package com.calvizo.calvizoCommonsKit.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class BadgeBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ZRoundedImageView badgeImage;

    @NonNull
    public final ZTextView badgeText;

    @NonNull
    public final LinearLayout badgeLayout;

    public BadgeBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout badgeLayout,
            @NonNull ZRoundedImageView badgeImage,
            @NonNull ZTextView badgeText
    ) {
        this.rootView = rootView;
        this.badgeImage = badgeImage;
        this.badgeText = badgeText;
        this.badgeLayout = badgeLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static BadgeBinding bind(@NonNull View rootView) {

        int id;
        // Each lookup stores its ID before searching, so when a break leaves the block, id names
        // the first view not found; with both children absent, badge_image is reported.
        missingId:
        {
            id = R.id.badge_image;
            ZRoundedImageView badgeImage = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (badgeImage == null) {
                break missingId;
            }

            id = R.id.badge_text;
            ZTextView badgeText = (ZTextView) ViewBindings.findChildViewById(rootView, id);
            if (badgeText == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout or the cast throws; it serves as both
            // rootView and badgeLayout.
            LinearLayout badgeLayout = (LinearLayout) rootView;

            return new BadgeBinding(badgeLayout, badgeLayout, badgeImage, badgeText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
