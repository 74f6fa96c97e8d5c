/*
 * Binds the shimmer_v2_menu layout, a LinearLayout root holding seven ShimmerChildView
 * placeholders: a bottom info block, four filter slots and two item cards. Both inflate overloads
 * hand the inflated root to bind, which finds each child by ID in declaration order. It either
 * returns a fully populated binding or throws, naming the first child that is absent.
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

public final class ShimmerV2MenuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShimmerChildView shimmerBottomInfo;

    @NonNull
    public final ShimmerChildView shimmerFilter1;

    @NonNull
    public final ShimmerChildView shimmerFilter2;

    @NonNull
    public final ShimmerChildView shimmerFilter3;

    @NonNull
    public final ShimmerChildView shimmerFilter4;

    @NonNull
    public final ShimmerChildView shimmerItemCard1;

    @NonNull
    public final ShimmerChildView shimmerItemCard2;

    /**
     * Only bind calls this constructor, after every lookup has succeeded, so none of the seven
     * fields is ever null.
     */
    private ShimmerV2MenuBinding(@NonNull LinearLayout rootView,
            @NonNull ShimmerChildView shimmerBottomInfo,
            @NonNull ShimmerChildView shimmerFilter1, @NonNull ShimmerChildView shimmerFilter2,
            @NonNull ShimmerChildView shimmerFilter3, @NonNull ShimmerChildView shimmerFilter4,
            @NonNull ShimmerChildView shimmerItemCard1,
            @NonNull ShimmerChildView shimmerItemCard2) {
        this.rootView = rootView;
        this.shimmerBottomInfo = shimmerBottomInfo;
        this.shimmerFilter1 = shimmerFilter1;
        this.shimmerFilter2 = shimmerFilter2;
        this.shimmerFilter3 = shimmerFilter3;
        this.shimmerFilter4 = shimmerFilter4;
        this.shimmerItemCard1 = shimmerItemCard1;
        this.shimmerItemCard2 = shimmerItemCard2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimmerV2MenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerV2MenuBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false here keeps the return value the layout's own root; when attachToParent is
        // true the root is added by hand, so parent must then be non-null.
        View root = inflater.inflate(R.layout.shimmer_v2_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShimmerV2MenuBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the ID being looked up; breaking out of the labeled block leaves it on the
        // failed one for the message built below.
        missingId: {
            id = R.id.shimmer_bottom_info;
            ShimmerChildView shimmerBottomInfo = (ShimmerChildView) ViewBindings.findChildViewById(rootView, R.id.shimmer_bottom_info);
            if (shimmerBottomInfo == null) {
                break missingId;
            }

            // The filters are resolved 1 to 4; a layout missing both shimmer_filter_2 and
            // shimmer_item_card_1 fails here at filter_2, before the cards are looked up.
            id = R.id.shimmer_filter_1;
            ShimmerChildView shimmerFilter1 = (ShimmerChildView) ViewBindings.findChildViewById(rootView, R.id.shimmer_filter_1);
            if (shimmerFilter1 == null) {
                break missingId;
            }

            id = R.id.shimmer_filter_2;
            ShimmerChildView shimmerFilter2 = (ShimmerChildView) ViewBindings.findChildViewById(rootView, R.id.shimmer_filter_2);
            if (shimmerFilter2 == null) {
                break missingId;
            }

            id = R.id.shimmer_filter_3;
            ShimmerChildView shimmerFilter3 = (ShimmerChildView) ViewBindings.findChildViewById(rootView, R.id.shimmer_filter_3);
            if (shimmerFilter3 == null) {
                break missingId;
            }

            id = R.id.shimmer_filter_4;
            ShimmerChildView shimmerFilter4 = (ShimmerChildView) ViewBindings.findChildViewById(rootView, R.id.shimmer_filter_4);
            if (shimmerFilter4 == null) {
                break missingId;
            }

            id = R.id.shimmer_item_card_1;
            ShimmerChildView shimmerItemCard1 = (ShimmerChildView) ViewBindings.findChildViewById(rootView, R.id.shimmer_item_card_1);
            if (shimmerItemCard1 == null) {
                break missingId;
            }

            id = R.id.shimmer_item_card_2;
            ShimmerChildView shimmerItemCard2 = (ShimmerChildView) ViewBindings.findChildViewById(rootView, R.id.shimmer_item_card_2);
            if (shimmerItemCard2 == null) {
                break missingId;
            }

            // Casting the root assumes the layout's top element is a LinearLayout; any other type
            // throws ClassCastException.
            return new ShimmerV2MenuBinding((LinearLayout) rootView, shimmerBottomInfo, shimmerFilter1, shimmerFilter2, shimmerFilter3, shimmerFilter4, shimmerItemCard1, shimmerItemCard2);
        }
        // The message joins the fixed prefix with the full resource name of the missing ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
