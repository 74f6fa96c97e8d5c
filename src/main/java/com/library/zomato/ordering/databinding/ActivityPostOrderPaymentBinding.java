/*
 * Binds the post-order payment layout, exposing its CoordinatorLayout root, a FrameLayout
 * container and a ProgressBar. The root also serves as fragmentContainer: bind passes the same
 * CoordinatorLayout for both, so getRoot and fragmentContainer return one object.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;

public final class ActivityPostOrderPaymentBinding implements ViewBinding {

    @NonNull
    public final CoordinatorLayout fragmentContainer;

    @NonNull
    public final FrameLayout noCvvFlowContainer;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    private final CoordinatorLayout rootView;

    private ActivityPostOrderPaymentBinding(@NonNull CoordinatorLayout coordinatorLayout, @NonNull CoordinatorLayout coordinatorLayout2, @NonNull FrameLayout frameLayout, @NonNull ProgressBar progressBar) {
        this.rootView = coordinatorLayout;
        this.fragmentContainer = coordinatorLayout2;
        this.noCvvFlowContainer = frameLayout;
        this.progressBar = progressBar;
    }

    @NonNull
    public static ActivityPostOrderPaymentBinding bind(@NonNull View view) {
        // The root is cast before any child lookup, so a root of another type fails with
        // ClassCastException ahead of any missing-view check.
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
        // i tracks the ID being looked up, so the final throw names no_cvv_flow_container if that
        // lookup fails, or progressBar if only the second one does.
        int i = R.id.no_cvv_flow_container;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.no_cvv_flow_container);
        if (frameLayout != null) {
            i = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
            if (progressBar != null) {
                return new ActivityPostOrderPaymentBinding(coordinatorLayout, coordinatorLayout, frameLayout, progressBar);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityPostOrderPaymentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityPostOrderPaymentBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated detached; z set to true adds it to viewGroup afterwards and then needs a
        // non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_post_order_payment, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }
}
