/*
 * Binds order_summary_activity_layout: a LinearLayout root with a ZUKButton, a RecyclerView and an
 * included overlay layout that is wrapped in its own LayoutNoContentAndProgressViewBinding.
 * inflate builds the tree and passes the root to bind, which looks up the three children in the
 * order button, overlay, recycler view and throws a NullPointerException naming the first one that
 * is missing.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZUKButton;

public final class OrderSummaryActivityLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ZUKButton button;

    /**
     * Holds the binding of the included overlay layout rather than its root View, so the overlay's
     * inner views are reached through this object.
     */
    @NonNull
    public final LayoutNoContentAndProgressViewBinding overlayViewholder;

    @NonNull
    public final RecyclerView rootRecyclerview;

    private OrderSummaryActivityLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ZUKButton button,
            @NonNull LayoutNoContentAndProgressViewBinding overlayViewholder,
            @NonNull RecyclerView rootRecyclerview) {
        this.rootView = rootView;
        this.button = button;
        this.overlayViewholder = overlayViewholder;
        this.rootRecyclerview = rootRecyclerview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderSummaryActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderSummaryActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that bind gets the layout root and not the parent; a true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.order_summary_activity_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderSummaryActivityLayoutBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so the exception names the missing view.
        int id;
        missingId: {
            id = R.id.button;
            ZUKButton button = (ZUKButton) ViewBindings.findChildViewById(rootView, R.id.button);
            if (button == null) {
                break missingId;
            }
            id = R.id.overlay_viewholder;
            // Fetched as a plain View because it is needed only as the root handed to the nested
            // bind, not as a typed field.
            View overlayViewholder = ViewBindings.findChildViewById(rootView, R.id.overlay_viewholder);
            if (overlayViewholder == null) {
                break missingId;
            }
            // The nested bind runs before root_recyclerview is checked, so anything it throws
            // surfaces before a missing recycler view would be reported.
            LayoutNoContentAndProgressViewBinding binding_overlayViewholder = LayoutNoContentAndProgressViewBinding.bind(overlayViewholder);
            id = R.id.root_recyclerview;
            RecyclerView rootRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.root_recyclerview);
            if (rootRecyclerview == null) {
                break missingId;
            }
            // Reached only after all three checks pass; the root cast throws ClassCastException if
            // the top-level view is not a LinearLayout.
            return new OrderSummaryActivityLayoutBinding((LinearLayout) rootView, button, binding_overlayViewholder, rootRecyclerview);
        }
        // Only reachable through a break, with id still holding the failed lookup's id, e.g.
        // root_recyclerview when the first two children were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
