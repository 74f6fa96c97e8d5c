/*
 * Binds the shimmer_v2_header layout, a LinearLayout root holding ten ShimmerChildView
 * placeholders: a top info block, a middle info block, and four image and four text slots for a
 * top rail. Callers either inflate the layout through one of the two inflate overloads or pass an
 * existing root to bind, and both paths end in bind, which resolves every child by ID in a fixed
 * order. A binding exists only when all ten children are present, so its public fields can be read
 * without null checks.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.molecules.ShimmerChildView;

public final class ShimmerV2HeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field is final and set once by the private constructor, so it keeps referring to
     * the view that was found at bind time.
     */
    @NonNull
    public final ShimmerChildView shimmerMiddleInfo;

    @NonNull
    public final ShimmerChildView shimmerTopInfo;

    @NonNull
    public final ShimmerChildView shimmerTopRailImage1;

    @NonNull
    public final ShimmerChildView shimmerTopRailImage2;

    @NonNull
    public final ShimmerChildView shimmerTopRailImage3;

    @NonNull
    public final ShimmerChildView shimmerTopRailImage4;

    @NonNull
    public final ShimmerChildView shimmerTopRailText1;

    @NonNull
    public final ShimmerChildView shimmerTopRailText2;

    @NonNull
    public final ShimmerChildView shimmerTopRailText3;

    @NonNull
    public final ShimmerChildView shimmerTopRailText4;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null.
     */
    private ShimmerV2HeaderBinding(@NonNull LinearLayout rootView,
            @NonNull ShimmerChildView shimmerMiddleInfo, @NonNull ShimmerChildView shimmerTopInfo,
            @NonNull ShimmerChildView shimmerTopRailImage1,
            @NonNull ShimmerChildView shimmerTopRailImage2,
            @NonNull ShimmerChildView shimmerTopRailImage3,
            @NonNull ShimmerChildView shimmerTopRailImage4,
            @NonNull ShimmerChildView shimmerTopRailText1,
            @NonNull ShimmerChildView shimmerTopRailText2,
            @NonNull ShimmerChildView shimmerTopRailText3,
            @NonNull ShimmerChildView shimmerTopRailText4) {
        this.rootView = rootView;
        this.shimmerMiddleInfo = shimmerMiddleInfo;
        this.shimmerTopInfo = shimmerTopInfo;
        this.shimmerTopRailImage1 = shimmerTopRailImage1;
        this.shimmerTopRailImage2 = shimmerTopRailImage2;
        this.shimmerTopRailImage3 = shimmerTopRailImage3;
        this.shimmerTopRailImage4 = shimmerTopRailImage4;
        this.shimmerTopRailText1 = shimmerTopRailText1;
        this.shimmerTopRailText2 = shimmerTopRailText2;
        this.shimmerTopRailText3 = shimmerTopRailText3;
        this.shimmerTopRailText4 = shimmerTopRailText4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is left
     * unattached.
     */
    @NonNull
    public static ShimmerV2HeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerV2HeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is passed as false so inflate returns the layout's root rather than parent,
        // which bind needs; a non-null parent still supplies layout params, and attachToParent
        // true requires a non-null parent because addView is called on it.
        View root = inflater.inflate(R.layout.shimmer_v2_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShimmerV2HeaderBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before the lookup; a failed lookup breaks out of this
        // block with id still naming that view, so only the first missing child is reported even
        // if several are absent.
        missingId: {
            id = R.id.shimmer_middle_info;
            // The lookup searches below rootView; a view found under this ID that is of another
            // class fails the cast with ClassCastException instead of reaching the null check.
            ShimmerChildView shimmerMiddleInfo = (ShimmerChildView) ViewBindings.findChildViewById(rootView, R.id.shimmer_middle_info);
            if (shimmerMiddleInfo == null) {
                break missingId;
            }

            id = R.id.shimmer_top_info;
            ShimmerChildView shimmerTopInfo = (ShimmerChildView) ViewBindings.findChildViewById(rootView, R.id.shimmer_top_info);
            if (shimmerTopInfo == null) {
                break missingId;
            }

            // The four rail image slots and then the four rail text slots are checked in numeric
            // order; for example, if image_3 and text_1 are both missing, the exception names
            // image_3.
            id = R.id.shimmer_top_rail_image_1;
            ShimmerChildView shimmerTopRailImage1 = (ShimmerChildView) ViewBindings.findChildViewById(rootView, R.id.shimmer_top_rail_image_1);
            if (shimmerTopRailImage1 == null) {
                break missingId;
            }

            id = R.id.shimmer_top_rail_image_2;
            ShimmerChildView shimmerTopRailImage2 = (ShimmerChildView) ViewBindings.findChildViewById(rootView, R.id.shimmer_top_rail_image_2);
            if (shimmerTopRailImage2 == null) {
                break missingId;
            }

            id = R.id.shimmer_top_rail_image_3;
            ShimmerChildView shimmerTopRailImage3 = (ShimmerChildView) ViewBindings.findChildViewById(rootView, R.id.shimmer_top_rail_image_3);
            if (shimmerTopRailImage3 == null) {
                break missingId;
            }

            id = R.id.shimmer_top_rail_image_4;
            ShimmerChildView shimmerTopRailImage4 = (ShimmerChildView) ViewBindings.findChildViewById(rootView, R.id.shimmer_top_rail_image_4);
            if (shimmerTopRailImage4 == null) {
                break missingId;
            }

            id = R.id.shimmer_top_rail_text_1;
            ShimmerChildView shimmerTopRailText1 = (ShimmerChildView) ViewBindings.findChildViewById(rootView, R.id.shimmer_top_rail_text_1);
            if (shimmerTopRailText1 == null) {
                break missingId;
            }

            id = R.id.shimmer_top_rail_text_2;
            ShimmerChildView shimmerTopRailText2 = (ShimmerChildView) ViewBindings.findChildViewById(rootView, R.id.shimmer_top_rail_text_2);
            if (shimmerTopRailText2 == null) {
                break missingId;
            }

            id = R.id.shimmer_top_rail_text_3;
            ShimmerChildView shimmerTopRailText3 = (ShimmerChildView) ViewBindings.findChildViewById(rootView, R.id.shimmer_top_rail_text_3);
            if (shimmerTopRailText3 == null) {
                break missingId;
            }

            id = R.id.shimmer_top_rail_text_4;
            ShimmerChildView shimmerTopRailText4 = (ShimmerChildView) ViewBindings.findChildViewById(rootView, R.id.shimmer_top_rail_text_4);
            if (shimmerTopRailText4 == null) {
                break missingId;
            }

            // The root cast fails with ClassCastException if rootView is not a LinearLayout.
            return new ShimmerV2HeaderBinding((LinearLayout) rootView, shimmerMiddleInfo, shimmerTopInfo, shimmerTopRailImage1, shimmerTopRailImage2, shimmerTopRailImage3, shimmerTopRailImage4, shimmerTopRailText1, shimmerTopRailText2, shimmerTopRailText3, shimmerTopRailText4);
        }
        // Reached only through a break; getResourceName turns the numeric ID into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
