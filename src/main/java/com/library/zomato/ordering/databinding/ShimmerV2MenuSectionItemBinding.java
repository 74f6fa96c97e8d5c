/*
 * Binds the shimmer_v2_menu_section_item layout, a ConstraintLayout root with six ShimmerChildView
 * placeholders named item1 to item6. inflate produces the view tree, and bind resolves the six
 * children by ID from item1 to item6, throwing a NullPointerException that names the first one not
 * found.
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
import com.zomato.ui.atomiclib.molecules.ShimmerChildView;

public final class ShimmerV2MenuSectionItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShimmerChildView item1;

    @NonNull
    public final ShimmerChildView item2;

    @NonNull
    public final ShimmerChildView item3;

    @NonNull
    public final ShimmerChildView item4;

    @NonNull
    public final ShimmerChildView item5;

    @NonNull
    public final ShimmerChildView item6;

    /**
     * Reachable only from bind, so every item field is a view that was actually found under the
     * root.
     */
    private ShimmerV2MenuSectionItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShimmerChildView item1, @NonNull ShimmerChildView item2,
            @NonNull ShimmerChildView item3, @NonNull ShimmerChildView item4,
            @NonNull ShimmerChildView item5, @NonNull ShimmerChildView item6) {
        this.rootView = rootView;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.item5 = item5;
        this.item6 = item6;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimmerV2MenuSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerV2MenuSectionItemBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so that bind receives the ConstraintLayout itself;
        // parent, if given, only supplies layout params unless attachToParent asks for an explicit
        // addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.shimmer_v2_menu_section_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShimmerV2MenuSectionItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first records its ID so the break can report it; for example, with item4
        // absent, id equals R.id.item4 when control leaves the block, and items 5 and 6 are never
        // searched.
        missingId: {
            id = R.id.item1;
            // A child found under this ID that is not a ShimmerChildView fails the cast with
            // ClassCastException.
            ShimmerChildView item1 = (ShimmerChildView) ViewBindings.findChildViewById(rootView, R.id.item1);
            if (item1 == null) {
                break missingId;
            }

            id = R.id.item2;
            ShimmerChildView item2 = (ShimmerChildView) ViewBindings.findChildViewById(rootView, R.id.item2);
            if (item2 == null) {
                break missingId;
            }

            id = R.id.item3;
            ShimmerChildView item3 = (ShimmerChildView) ViewBindings.findChildViewById(rootView, R.id.item3);
            if (item3 == null) {
                break missingId;
            }

            id = R.id.item4;
            ShimmerChildView item4 = (ShimmerChildView) ViewBindings.findChildViewById(rootView, R.id.item4);
            if (item4 == null) {
                break missingId;
            }

            id = R.id.item5;
            ShimmerChildView item5 = (ShimmerChildView) ViewBindings.findChildViewById(rootView, R.id.item5);
            if (item5 == null) {
                break missingId;
            }

            id = R.id.item6;
            ShimmerChildView item6 = (ShimmerChildView) ViewBindings.findChildViewById(rootView, R.id.item6);
            if (item6 == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout or this cast throws ClassCastException.
            return new ShimmerV2MenuSectionItemBinding((ConstraintLayout) rootView, item1, item2, item3, item4, item5, item6);
        }
        // Only reached through a break, with id set to the first missing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
