/*
 * Binds the tracking savings item layout, a ConstraintLayout root holding a content
 * ConstraintLayout and three text views. bind casts the root first, then looks up the four
 * children in order, throwing a NullPointerException that names the first missing ID. The inflate
 * overloads create the layout, optionally attach it to a parent, and call bind.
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
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class LayoutTrackingItemSavingsItemBinding implements ViewBinding {

    /**
     * Same object as rootView, because bind passes the cast root for both parameters.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final ZTextView originalPrice;

    @NonNull
    public final ZTextView price;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ZTextView title;

    private LayoutTrackingItemSavingsItemBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3, @NonNull ZTextView zTextView, @NonNull ZTextView zTextView2, @NonNull ZTextView zTextView3) {
        this.rootView = constraintLayout;
        this.container = constraintLayout2;
        this.content = constraintLayout3;
        this.originalPrice = zTextView;
        this.price = zTextView2;
        this.title = zTextView3;
    }

    @NonNull
    public static LayoutTrackingItemSavingsItemBinding bind(@NonNull View view) {
        // The cast runs before any lookup, so a root of another type fails with a
        // ClassCastException even if children are also missing.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // i is updated before each lookup so the thrown message names the view not found; with
        // price missing, i is R.id.price.
        int i = R.id.content;
        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.content);
        if (constraintLayout2 != null) {
            i = R.id.original_price;
            ZTextView zTextView = (ZTextView) ViewBindings.findChildViewById(view, R.id.original_price);
            if (zTextView != null) {
                i = R.id.price;
                ZTextView zTextView2 = (ZTextView) ViewBindings.findChildViewById(view, R.id.price);
                if (zTextView2 != null) {
                    i = R.id.title;
                    ZTextView zTextView3 = (ZTextView) ViewBindings.findChildViewById(view, R.id.title);
                    if (zTextView3 != null) {
                        // The first two arguments are the same root view.
                        return new LayoutTrackingItemSavingsItemBinding(constraintLayout, constraintLayout, constraintLayout2, zTextView, zTextView2, zTextView3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutTrackingItemSavingsItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutTrackingItemSavingsItemBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the call returns the layout root; when z is true that root is
        // added to viewGroup before bind.
        View inflate = layoutInflater.inflate(R.layout.layout_tracking_item_savings_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
