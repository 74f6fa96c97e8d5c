/*
 * Binds the item_menu_customisation_group_temp_1 layout, a LinearLayout holding title, price and
 * tag text views plus a nested price container, to typed final fields. Both inflate methods end in
 * bind, and callers with an already inflated root can call bind directly. bind looks up every
 * child by id before it calls the private constructor, so no binding exists with a null field.
 * getRoot returns the same LinearLayout that rootContainer holds.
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
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class ItemMenuCustomisationGroupTemp1Binding implements ViewBinding {
    @NonNull
    public final ZTextView discountedPrice;

    @NonNull
    public final ZTextView dummyTitle;

    @NonNull
    public final ZTextView originalPriceTag;

    @NonNull
    public final ZTextView outOfStockTag;

    @NonNull
    public final ZTextView price;

    @NonNull
    public final LinearLayout priceContainer;

    @NonNull
    public final LinearLayout rootContainer;

    @NonNull
    public final ZTextView tagview;

    @NonNull
    public final ZTextView title;

    /**
     * Holds the same object as rootContainer, because bind passes rootView for both.
     */
    @NonNull
    private final LinearLayout rootView;

    private ItemMenuCustomisationGroupTemp1Binding(@NonNull LinearLayout rootView,
            @NonNull ZTextView discountedPrice,
            @NonNull ZTextView dummyTitle,
            @NonNull ZTextView originalPriceTag,
            @NonNull ZTextView outOfStockTag,
            @NonNull ZTextView price,
            @NonNull LinearLayout priceContainer,
            @NonNull LinearLayout rootContainer,
            @NonNull ZTextView tagview,
            @NonNull ZTextView title) {
        this.rootView = rootView;
        this.discountedPrice = discountedPrice;
        this.dummyTitle = dummyTitle;
        this.originalPriceTag = originalPriceTag;
        this.outOfStockTag = outOfStockTag;
        this.price = price;
        this.priceContainer = priceContainer;
        this.rootContainer = rootContainer;
        this.tagview = tagview;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMenuCustomisationGroupTemp1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMenuCustomisationGroupTemp1Binding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_menu_customisation_group_temp_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMenuCustomisationGroupTemp1Binding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        missingId: {
            id = R.id.discountedPrice;
            ZTextView discountedPrice = (ZTextView) ViewBindings.findChildViewById(rootView, id);
            if (discountedPrice == null) {
                break missingId;
            }

            id = R.id.dummyTitle;
            ZTextView dummyTitle = (ZTextView) ViewBindings.findChildViewById(rootView, id);
            if (dummyTitle == null) {
                break missingId;
            }

            id = R.id.originalPriceTag;
            ZTextView originalPriceTag = (ZTextView) ViewBindings.findChildViewById(rootView, id);
            if (originalPriceTag == null) {
                break missingId;
            }

            id = R.id.outOfStockTag;
            ZTextView outOfStockTag = (ZTextView) ViewBindings.findChildViewById(rootView, id);
            if (outOfStockTag == null) {
                break missingId;
            }

            id = R.id.price;
            ZTextView price = (ZTextView) ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.price_container;
            LinearLayout priceContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (priceContainer == null) {
                break missingId;
            }

            // The root doubles as rootContainer, so there is no lookup or null check; a root that
            // is not a LinearLayout throws ClassCastException here.
            LinearLayout rootContainer = (LinearLayout) rootView;

            id = R.id.tagview;
            ZTextView tagview = (ZTextView) ViewBindings.findChildViewById(rootView, id);
            if (tagview == null) {
                break missingId;
            }

            id = R.id.title;
            ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ItemMenuCustomisationGroupTemp1Binding((LinearLayout) rootView, discountedPrice,
                    dummyTitle, originalPriceTag, outOfStockTag, price, priceContainer,
                    rootContainer, tagview, title);
        }
        // Reached only through a break; turns the numeric id into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
