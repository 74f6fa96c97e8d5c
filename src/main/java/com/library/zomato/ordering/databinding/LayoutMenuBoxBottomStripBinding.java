/*
 * Binds a strip layout that holds an item count, a price section, a taxes label and a total price
 * to typed fields. inflate builds the view tree and hands it to bind, which looks up each child in
 * order and, if any lookup fails, throws an exception naming the first missing ID.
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

public final class LayoutMenuBoxBottomStripBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ZTextView itemCount;
    @NonNull
    public final LinearLayout menuBoxBottomStrip;
    @NonNull
    public final LinearLayout pricePart;
    @NonNull
    public final ZTextView taxesText;
    @NonNull
    public final ZTextView totalPrice;

    private LayoutMenuBoxBottomStripBinding(@NonNull LinearLayout linearLayout, @NonNull ZTextView zTextView, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull ZTextView zTextView2, @NonNull ZTextView zTextView3) {
        this.rootView = linearLayout;
        this.itemCount = zTextView;
        this.menuBoxBottomStrip = linearLayout2;
        this.pricePart = linearLayout3;
        this.taxesText = zTextView2;
        this.totalPrice = zTextView3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMenuBoxBottomStripBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup must be non-null when z is true, because the view is inflated with attaching
     * turned off and then attached by calling addView on it.
     */
    @NonNull
    public static LayoutMenuBoxBottomStripBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_menu_box_bottom_strip, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static LayoutMenuBoxBottomStripBinding bind(@NonNull View view) {
        // i tracks the ID being searched; for example, a missing taxes_text leaves i at
        // R.id.taxes_text, and the exception names it.
        int i = R.id.item_count;
        ZTextView zTextView = (ZTextView) ViewBindings.findChildViewById(view, R.id.item_count);
        if (zTextView != null) {
            // The cast runs only after item_count is found; a root of another type throws
            // ClassCastException here.
            LinearLayout linearLayout = (LinearLayout) view;
            i = R.id.price_part;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.price_part);
            if (linearLayout2 != null) {
                i = R.id.taxes_text;
                ZTextView zTextView2 = (ZTextView) ViewBindings.findChildViewById(view, R.id.taxes_text);
                if (zTextView2 != null) {
                    i = R.id.total_price;
                    ZTextView zTextView3 = (ZTextView) ViewBindings.findChildViewById(view, R.id.total_price);
                    if (zTextView3 != null) {
                        // linearLayout fills both the rootView and menuBoxBottomStrip slots.
                        return new LayoutMenuBoxBottomStripBinding(linearLayout, zTextView, linearLayout, linearLayout2, zTextView2, zTextView3);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
