/*
 * Binds the single required child of a small ConstraintLayout-rooted layout,
 * cart_button_container, to a typed field. Either inflate overload feeds bind, which looks the
 * child up by id and either builds the binding or throws NullPointerException naming that id.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;

public final class FullPageCartShimmerLayoutBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout cartButtonContainer;

    /**
     * Private and called only from bind after the child has been found, so cartButtonContainer is
     * never null.
     */
    private FullPageCartShimmerLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout cartButtonContainer) {
        this.rootView = rootView;
        this.cartButtonContainer = cartButtonContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FullPageCartShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FullPageCartShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root. Attaching happens
        // below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.full_page_cart_shimmer_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FullPageCartShimmerLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cart_button_container;
            LinearLayout cartButtonContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (cartButtonContainer == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
            return new FullPageCartShimmerLayoutBinding((ConstraintLayout) rootView, cartButtonContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
