/*
 * Binds the views of the activity_base_membership_cart layout to typed fields so callers can reach
 * them without their own lookups. Either inflate overload builds the layout and hands its root to
 * bind. bind finds each required child in a fixed order and wraps the two included layouts in
 * their own binding classes. Only then does it call the private constructor, so a binding that
 * exists holds every view, and a missing child ends in an exception that names it.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZUKButton;

public final class ActivityBaseMembershipCartBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final PaymentGatewayFailureViewBinding gatewayFailure;

    @NonNull
    public final LayoutNoContentAndProgressViewBinding overlayViewholder;

    @NonNull
    public final ZUKButton proceedButton;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Private so that bind is the only way to get an instance, and bind calls it only after every
     * lookup has returned a non-null view.
     */
    private ActivityBaseMembershipCartBinding(@NonNull FrameLayout rootView,
                                              @NonNull PaymentGatewayFailureViewBinding gatewayFailure,
                                              @NonNull LayoutNoContentAndProgressViewBinding overlayViewholder,
                                              @NonNull ZUKButton proceedButton,
                                              @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.gatewayFailure = gatewayFailure;
        this.overlayViewholder = overlayViewholder;
        this.proceedButton = proceedButton;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBaseMembershipCartBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root gets no container layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBaseMembershipCartBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                            boolean attachToParent) {
        // attachToRoot is always false here because with true the inflater would return the parent
        // rather than the layout root that bind needs. The parent is still passed so the root's
        // layout params suit that container.
        View root = inflater.inflate(R.layout.activity_base_membership_cart, parent, false);
        // Attaching happens by hand instead, so a true flag needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBaseMembershipCartBinding bind(@NonNull View rootView) {
        // id always holds the resource of the lookup in progress, so the exception below names the
        // first missing view. For example, a layout lacking proceed_button fails with id set to
        // R.id.proceed_button, and recycler_view is never checked.
        int id;
        View gatewayFailure;
        id = R.id.gateway_failure;
        gatewayFailure = ViewBindings.findChildViewById(rootView, R.id.gateway_failure);
        if (gatewayFailure != null) {
            // The included layout gets its own binding, whose bind checks that layout's children
            // and can throw by itself.
            PaymentGatewayFailureViewBinding binding_gatewayFailure = PaymentGatewayFailureViewBinding.bind(gatewayFailure);
            id = R.id.overlay_viewholder;
            View overlayViewholder = ViewBindings.findChildViewById(rootView, R.id.overlay_viewholder);
            if (overlayViewholder != null) {
                LayoutNoContentAndProgressViewBinding binding_overlayViewholder = LayoutNoContentAndProgressViewBinding.bind(overlayViewholder);
                id = R.id.proceed_button;
                ZUKButton proceedButton = (ZUKButton) ViewBindings.findChildViewById(rootView, R.id.proceed_button);
                if (proceedButton != null) {
                    id = R.id.recycler_view;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_view);
                    if (recyclerView != null) {
                        return new ActivityBaseMembershipCartBinding((FrameLayout) rootView, binding_gatewayFailure, binding_overlayViewholder, proceedButton, recyclerView);
                    }
                }
            }
        }
        // getResourceName turns the int id into its full package:type/entry name, which makes the
        // message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
