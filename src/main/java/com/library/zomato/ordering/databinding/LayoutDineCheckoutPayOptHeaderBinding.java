/*
 * Binds the checkbox, title, subtitle and user-items flow container of a checkout payment option
 * header. The layout is inflated into the caller's parent, which then acts as the binding root.
 * bind resolves all four views or throws an exception naming the first missing ID, so the
 * binding's public fields are never null.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZCheckBox;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.molecules.FlowLayout;

public final class LayoutDineCheckoutPayOptHeaderBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final ZCheckBox checkbox;

    @NonNull
    public final ZTextView subtitle;

    @NonNull
    public final ZTextView title;

    @NonNull
    public final FlowLayout userItems;

    private LayoutDineCheckoutPayOptHeaderBinding(@NonNull View rootView, @NonNull ZCheckBox checkbox, @NonNull ZTextView subtitle, @NonNull ZTextView title, @NonNull FlowLayout userItems) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.subtitle = subtitle;
        this.title = title;
        this.userItems = userItems;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDineCheckoutPayOptHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // An explicit check, because the annotation alone lets a null parent through at run time.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The views are attached under parent, so the binding wraps parent rather than a
        // separately inflated root.
        inflater.inflate(R.layout.layout_dine_checkout_pay_opt_header, parent);
        return bind(parent);
    }

    @NonNull
    public static LayoutDineCheckoutPayOptHeaderBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run checkbox, subtitle, title, userItems. id is updated before each one so the
        // exception below reports exactly which view was absent.
        missingId: {
            id = R.id.checkbox;
            ZCheckBox checkbox = (ZCheckBox) ViewBindings.findChildViewById(rootView, R.id.checkbox);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.subtitle;
            ZTextView subtitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.title;
            ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.title);
            if (title == null) {
                break missingId;
            }

            id = R.id.userItems;
            // userItems must be a FlowLayout. A view with this ID of another type fails the cast
            // with a ClassCastException.
            FlowLayout userItems = (FlowLayout) ViewBindings.findChildViewById(rootView, R.id.userItems);
            if (userItems == null) {
                break missingId;
            }

            return new LayoutDineCheckoutPayOptHeaderBinding(rootView, checkbox, subtitle, title,
                    userItems);
        }
        // The numeric ID is turned back into its resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
