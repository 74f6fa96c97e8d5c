/*
 * Holds typed references to the shine image and the discount tag inside the shimmer_promo layout,
 * whose root is a FrameLayout. Both inflate overloads pass the inflated root to bind, which looks
 * up each child by ID and builds the binding only when both are found, otherwise throwing with the
 * missing resource name.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.android.tags.RestaurantTag;

public final class ShimmerPromoBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView shine;

    @NonNull
    public final RestaurantTag tagDiscount;

    private ShimmerPromoBinding(@NonNull FrameLayout rootView, @NonNull ImageView shine,
            @NonNull RestaurantTag tagDiscount) {
        this.rootView = rootView;
        this.shine = shine;
        this.tagDiscount = tagDiscount;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimmerPromoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerPromoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than parent,
        // while a non-null parent still supplies layout params; attaching is done by hand, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.shimmer_promo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShimmerPromoBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup so that, after a break out of this labeled block, it
        // holds the first ID that was not found.
        missingId: {
            id = R.id.shine;
            ImageView shine = (ImageView) ViewBindings.findChildViewById(rootView, R.id.shine);
            if (shine == null) {
                break missingId;
            }

            id = R.id.tag_discount;
            RestaurantTag tagDiscount = (RestaurantTag) ViewBindings.findChildViewById(rootView, R.id.tag_discount);
            if (tagDiscount == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the view passed in is not a FrameLayout.
            return new ShimmerPromoBinding((FrameLayout) rootView, shine, tagDiscount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
