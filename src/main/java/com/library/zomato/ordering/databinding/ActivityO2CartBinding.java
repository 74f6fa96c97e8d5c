/*
 * Binds a layout whose FrameLayout root contains a single required cart_full_container
 * FrameLayout; the root is exposed through both getRoot and the root field, which hold the same
 * object.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;

public final class ActivityO2CartBinding implements ViewBinding {

    @NonNull
    public final FrameLayout cartFullContainer;

    @NonNull
    public final FrameLayout root;

    @NonNull
    private final FrameLayout rootView;

    private ActivityO2CartBinding(@NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2, @NonNull FrameLayout frameLayout3) {
        this.rootView = frameLayout;
        this.cartFullContainer = frameLayout2;
        this.root = frameLayout3;
    }

    @NonNull
    public static ActivityO2CartBinding bind(@NonNull View view) {
        // With only one required child no ID variable is tracked: a null lookup goes straight to
        // the throw naming cart_full_container. The search covers the children of view, not view
        // itself.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.cart_full_container);
        if (frameLayout != null) {
            FrameLayout frameLayout2 = (FrameLayout) view;
            // frameLayout2 is passed twice, filling rootView and root with the same instance.
            return new ActivityO2CartBinding(frameLayout2, frameLayout, frameLayout2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.cart_full_container)));
    }

    @NonNull
    public static ActivityO2CartBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityO2CartBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated without attaching; when z is true the root is added to viewGroup afterwards, so
        // viewGroup must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.activity_o2_cart, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
