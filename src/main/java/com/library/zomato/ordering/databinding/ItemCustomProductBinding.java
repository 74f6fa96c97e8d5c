/*
 * Binds the item_custom_product layout, a LinearLayout root holding two NitroTextViews and two
 * ZUKButtons. bind looks up each child by ID and builds the binding only when all four exist, and
 * both inflate overloads inflate the layout unattached before handing it to bind.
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
import com.zomato.android.zcommons.legacyViews.NitroTextView;
import com.zomato.ui.atomiclib.atom.ZUKButton;

public final class ItemCustomProductBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final NitroTextView addOns;
    @NonNull
    public final ZUKButton buttonAddNew;
    @NonNull
    public final NitroTextView productName;
    @NonNull
    public final ZUKButton repeatLast;

    private ItemCustomProductBinding(@NonNull LinearLayout rootView, @NonNull NitroTextView addOns, @NonNull ZUKButton buttonAddNew, @NonNull NitroTextView productName, @NonNull ZUKButton repeatLast) {
        this.rootView = rootView;
        this.addOns = addOns;
        this.buttonAddNew = buttonAddNew;
        this.productName = productName;
        this.repeatLast = repeatLast;
    }

    @NonNull
    public static ItemCustomProductBinding bind(@NonNull View rootView) {
        // i follows the lookup in progress so the exception names the first missing child; with
        // add_ons and button_add_new present but product_name absent, the message names
        // product_name.
        int i = R.id.add_ons;
        NitroTextView addOns = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.add_ons);
        if (addOns != null) {
            i = R.id.button_add_new;
            ZUKButton buttonAddNew = (ZUKButton) ViewBindings.findChildViewById(rootView, R.id.button_add_new);
            if (buttonAddNew != null) {
                i = R.id.product_name;
                NitroTextView productName = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.product_name);
                if (productName != null) {
                    i = R.id.repeat_last;
                    ZUKButton repeatLast = (ZUKButton) ViewBindings.findChildViewById(rootView, R.id.repeat_last);
                    if (repeatLast != null) {
                        // The LinearLayout cast runs only after all four children are found, so a
                        // root of another class throws ClassCastException here instead of the
                        // missing-view error.
                        return new ItemCustomProductBinding((LinearLayout) rootView, addOns, buttonAddNew, productName, repeatLast);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemCustomProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attaching off, so the root gets no parent-based layout
        // params.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ItemCustomProductBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; attaching is done below with addView, which needs a non-null
        // parent when attachToParent is true.
        View rootView = inflater.inflate(R.layout.item_custom_product, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
