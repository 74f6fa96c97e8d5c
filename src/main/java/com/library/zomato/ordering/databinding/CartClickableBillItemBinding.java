/*
 * Holds typed references to the five child views of a clickable bill-item row whose root must be a
 * ConstraintLayout. The inflate overloads create the row and pass its root to bind, which looks up
 * each id in turn. bind then either returns a filled instance or throws, naming the first id it
 * could not find.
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
import com.zomato.ui.android.imageViews.ZImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.lib.atom.ZLinkButton;

public final class CartClickableBillItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Plain View with no cast in bind, so any view type with the id is accepted.
     */
    @NonNull
    public final View dashView;
    @NonNull
    public final ZImageView iconLeftPrice;
    @NonNull
    public final ZTextView originalPrice;
    @NonNull
    public final ZTextView price;
    @NonNull
    public final ZLinkButton title;

    /**
     * Private so every instance comes from bind with all five references checked. originalPrice
     * and price share the ZTextView type, so swapping those two arguments would compile but mix up
     * the fields.
     */
    private CartClickableBillItemBinding(@NonNull ConstraintLayout rootView, @NonNull View dashView,
            @NonNull ZImageView iconLeftPrice, @NonNull ZTextView originalPrice,
            @NonNull ZTextView price, @NonNull ZLinkButton title) {
        this.rootView = rootView;
        this.dashView = dashView;
        this.iconLeftPrice = iconLeftPrice;
        this.originalPrice = originalPrice;
        this.price = price;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CartClickableBillItemBinding bind(@NonNull View view) {
        // viewId tracks the lookup in progress. Example: dashView is found but icon_left_price is
        // not, so the exception names icon_left_price.
        int viewId = R.id.dashView;
        View dashView = ViewBindings.findChildViewById(view, R.id.dashView);
        if (dashView != null) {
            viewId = R.id.icon_left_price;
            ZImageView iconLeftPrice = (ZImageView) ViewBindings.findChildViewById(view, R.id.icon_left_price);
            if (iconLeftPrice != null) {
                viewId = R.id.original_price;
                ZTextView originalPrice = (ZTextView) ViewBindings.findChildViewById(view,
                    R.id.original_price);
                if (originalPrice != null) {
                    viewId = R.id.price;
                    ZTextView price = (ZTextView) ViewBindings.findChildViewById(view, R.id.price);
                    if (price != null) {
                        viewId = R.id.title;
                        // The title is a ZLinkButton, so the id must sit on that class; another
                        // type fails with ClassCastException.
                        ZLinkButton title = (ZLinkButton) ViewBindings.findChildViewById(view, R.id.title);
                        if (title != null) {
                            // The root cast happens only after all five lookups succeed, so a root
                            // that is not a ConstraintLayout throws ClassCastException here.
                            return new CartClickableBillItemBinding((ConstraintLayout) view,
                                dashView,
                                iconLeftPrice,
                                originalPrice,
                                price,
                                title);
                        }
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CartClickableBillItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CartClickableBillItemBinding inflate(@NonNull LayoutInflater inflater, 
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the row root comes back for bind. When attachToParent is true
        // the row is added here, which throws NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.cart_clickable_bill_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
