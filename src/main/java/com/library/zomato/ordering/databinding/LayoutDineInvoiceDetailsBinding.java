/*
 * Binds the title, subtitle and right-hand button of an invoice details layout. inflate adds the
 * layout's views to the caller's parent and binds that parent, so the parent becomes the root.
 * bind resolves the three views in order and throws on the first missing one.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class LayoutDineInvoiceDetailsBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final ZButton rightButton;

    @NonNull
    public final ZTextView subtitle;

    @NonNull
    public final ZTextView title;

    private LayoutDineInvoiceDetailsBinding(@NonNull View rootView, @NonNull ZButton rightButton, @NonNull ZTextView subtitle, @NonNull ZTextView title) {
        this.rootView = rootView;
        this.rightButton = rightButton;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDineInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The annotation is not enforced, so a null parent is rejected here with the argument's
        // name.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // After this call the views live under parent, which is what bind searches and getRoot
        // returns.
        inflater.inflate(R.layout.layout_dine_invoice_details, parent);
        return bind(parent);
    }

    @NonNull
    public static LayoutDineInvoiceDetailsBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order is rightButton, subtitle, title. id always holds the ID being searched,
        // so a null result reports that exact view.
        missingId: {
            id = R.id.rightButton;
            // rightButton must be a ZButton in the layout, or this cast throws a
            // ClassCastException rather than the missing-ID error.
            ZButton rightButton = (ZButton) ViewBindings.findChildViewById(rootView, R.id.rightButton);
            if (rightButton == null) {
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

            return new LayoutDineInvoiceDetailsBinding(rootView, rightButton, subtitle, title);
        }
        // Builds the error text from the ID's resource name rather than its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
