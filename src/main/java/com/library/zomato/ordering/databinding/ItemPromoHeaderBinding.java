/*
 * Binds the item_promo_header layout, a LinearLayout holding subtitle and title ZTextViews. The
 * inflate methods produce the view and delegate to bind, which resolves both IDs before
 * constructing the binding, so both fields stay non-null for its lifetime.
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

public final class ItemPromoHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ZTextView subtitle;

    @NonNull
    public final ZTextView title;

    /**
     * The argument order is subtitle then title, and both are ZTextView. bind must pass them in
     * that order because the compiler cannot tell them apart.
     */
    private ItemPromoHeaderBinding(@NonNull LinearLayout linearLayout, @NonNull ZTextView zTextView, @NonNull ZTextView zTextView2) {
        this.rootView = linearLayout;
        this.subtitle = zTextView;
        this.title = zTextView2;
    }

    @NonNull
    public static ItemPromoHeaderBinding bind(@NonNull View view) {
        // With both children present, the root is cast to LinearLayout. If only title is absent,
        // missingId has already moved to R.id.title and the message names it.
        int missingId = R.id.subtitle;
        ZTextView zTextView = (ZTextView) ViewBindings.findChildViewById(view, R.id.subtitle);
        if (zTextView != null) {
            missingId = R.id.title;
            ZTextView zTextView2 = (ZTextView) ViewBindings.findChildViewById(view, R.id.title);
            if (zTextView2 != null) {
                return new ItemPromoHeaderBinding((LinearLayout) view, zTextView, zTextView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ItemPromoHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemPromoHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_promo_header, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
