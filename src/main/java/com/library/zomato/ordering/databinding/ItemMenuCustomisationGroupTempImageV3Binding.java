/*
 * Binds the item_menu_customisation_group_temp_image_v3 layout, a ConstraintLayout with a rounded
 * image, title and subtitle text views and an overlay View, to typed final fields. The inflate
 * methods and direct callers all go through bind, which finds every child before it calls the
 * private constructor. The root is exposed both by getRoot and as rootContainer.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;

public final class ItemMenuCustomisationGroupTempImageV3Binding implements ViewBinding {
    @NonNull
    public final ZRoundedImageView image;

    @NonNull
    public final ConstraintLayout rootContainer;

    @NonNull
    public final StaticTextView subtitle;

    @NonNull
    public final StaticTextView title;

    @NonNull
    public final View topOverlayView;

    /**
     * Holds the same object as rootContainer.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private ItemMenuCustomisationGroupTempImageV3Binding(@NonNull ConstraintLayout rootView,
            @NonNull ZRoundedImageView image,
            @NonNull ConstraintLayout rootContainer,
            @NonNull StaticTextView subtitle,
            @NonNull StaticTextView title,
            @NonNull View topOverlayView) {
        this.rootView = rootView;
        this.image = image;
        this.rootContainer = rootContainer;
        this.subtitle = subtitle;
        this.title = title;
        this.topOverlayView = topOverlayView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMenuCustomisationGroupTempImageV3Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMenuCustomisationGroupTempImageV3Binding inflate(
            @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_menu_customisation_group_temp_image_v3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMenuCustomisationGroupTempImageV3Binding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        missingId: {
            id = R.id.image;
            ZRoundedImageView image = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // The root is reused as rootContainer with no lookup; a non-ConstraintLayout root
            // fails this cast.
            ConstraintLayout rootContainer = (ConstraintLayout) rootView;

            id = R.id.subtitle;
            StaticTextView subtitle = (StaticTextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.title;
            StaticTextView title = (StaticTextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.top_overlay_view;
            // The field topOverlayView comes from the id top_overlay_view, and the view is kept as
            // a plain View without a cast.
            View topOverlayView = ViewBindings.findChildViewById(rootView, id);
            if (topOverlayView == null) {
                break missingId;
            }

            return new ItemMenuCustomisationGroupTempImageV3Binding((ConstraintLayout) rootView, image,
                    rootContainer, subtitle, title, topOverlayView);
        }
        // Converts the failing id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
