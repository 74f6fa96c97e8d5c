/*
 * Wraps the order_for_someone_fragment_layout view tree in one object that holds typed references
 * to its views, so callers skip repeated lookups. Either inflate overload builds the tree and
 * passes its root to bind. bind finds each required child by id, wraps the two included layouts in
 * their own binding objects, and throws if any child is absent. Every field is final, so the view
 * references never change after construction; getRoot returns the CoordinatorLayout that the
 * caller attaches or sets as content.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.android.zcommons.databinding.CloseButtonFrameBinding;
import com.zomato.android.zcommons.databinding.LocationHeaderBinding;
import com.zomato.ui.android.overlay.NitroOverlay;
import com.zomato.ui.atomiclib.atom.ZSeparator;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.molecules.ShimmerView;

public final class OrderForSomeoneFragmentLayoutBinding implements ViewBinding {
    /**
     * Root of the inflated tree; bind assigns the same object to ofseCoordinator, so both
     * references always point at one view.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ConstraintLayout bottomsheetContainer;

    @NonNull
    public final FrameLayout buttonContainer;

    @NonNull
    public final ZTextView buttonTextview;

    /**
     * Holds the binding of the included layout rather than a View, so the inner views of that
     * include are reached through this object.
     */
    @NonNull
    public final CloseButtonFrameBinding closeButtonContainer;

    @NonNull
    public final LocationHeaderBinding header;

    /**
     * Not a child found by id but the root itself, so it can never be the cause of the
     * missing-view exception.
     */
    @NonNull
    public final CoordinatorLayout ofseCoordinator;

    @NonNull
    public final NitroOverlay parentOverlay;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ZSeparator separator;

    @NonNull
    public final ShimmerView shimmerView;

    private OrderForSomeoneFragmentLayoutBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ConstraintLayout bottomsheetContainer, @NonNull FrameLayout buttonContainer,
            @NonNull ZTextView buttonTextview, @NonNull CloseButtonFrameBinding closeButtonContainer,
            @NonNull LocationHeaderBinding header, @NonNull CoordinatorLayout ofseCoordinator,
            @NonNull NitroOverlay parentOverlay, @NonNull RecyclerView recyclerView,
            @NonNull ZSeparator separator, @NonNull ShimmerView shimmerView) {
        this.rootView = rootView;
        this.bottomsheetContainer = bottomsheetContainer;
        this.buttonContainer = buttonContainer;
        this.buttonTextview = buttonTextview;
        this.closeButtonContainer = closeButtonContainer;
        this.header = header;
        this.ofseCoordinator = ofseCoordinator;
        this.parentOverlay = parentOverlay;
        this.recyclerView = recyclerView;
        this.separator = separator;
        this.shimmerView = shimmerView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderForSomeoneFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the root is returned detached and gets no LayoutParams
        // from any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderForSomeoneFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and then adding by hand lets bind receive the layout's own root,
        // whereas attaching during inflate would return the parent instead; attachToParent true
        // with a null parent fails at addView with a NullPointerException.
        View root = inflater.inflate(R.layout.order_for_someone_fragment_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderForSomeoneFragmentLayoutBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so the exception names the missing view.
        int id;
        missingId: {
            id = R.id.bottomsheet_container;
            // findChildViewById searches the descendants of rootView and returns null when none
            // carries the id; the cast throws ClassCastException if a view exists under that id
            // with another type.
            ConstraintLayout bottomsheetContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.bottomsheet_container);
            if (bottomsheetContainer == null) {
                break missingId;
            }
            id = R.id.buttonContainer;
            FrameLayout buttonContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.buttonContainer);
            if (buttonContainer == null) {
                break missingId;
            }
            id = R.id.button_textview;
            ZTextView buttonTextview = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.button_textview);
            if (buttonTextview == null) {
                break missingId;
            }
            id = R.id.closeButtonContainer;
            View closeButtonContainer = ViewBindings.findChildViewById(rootView, R.id.closeButtonContainer);
            if (closeButtonContainer == null) {
                break missingId;
            }
            // The include's root is wrapped only after its null check, so a missing include is
            // reported by id here rather than failing inside the nested bind.
            CloseButtonFrameBinding binding_closeButtonContainer = CloseButtonFrameBinding.bind(closeButtonContainer);
            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, R.id.header);
            if (header == null) {
                break missingId;
            }
            LocationHeaderBinding binding_header = LocationHeaderBinding.bind(header);
            // No lookup is needed because the root doubles as this view, so id is left unchanged
            // at this step.
            CoordinatorLayout ofseCoordinator = (CoordinatorLayout) rootView;
            id = R.id.parent_overlay;
            NitroOverlay parentOverlay = (NitroOverlay) ViewBindings.findChildViewById(rootView, R.id.parent_overlay);
            if (parentOverlay == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_view);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.separator;
            ZSeparator separator = (ZSeparator) ViewBindings.findChildViewById(rootView, R.id.separator);
            if (separator == null) {
                break missingId;
            }
            // Checks run in a fixed order and stop at the first miss: if both separator and
            // shimmerView were absent, the message would name separator.
            id = R.id.shimmerView;
            ShimmerView shimmerView = (ShimmerView) ViewBindings.findChildViewById(rootView, R.id.shimmerView);
            if (shimmerView == null) {
                break missingId;
            }
            // The block is left only by this return or by a break; the root cast throws
            // ClassCastException if the layout's top-level view is not a CoordinatorLayout.
            return new OrderForSomeoneFragmentLayoutBinding((CoordinatorLayout) rootView, bottomsheetContainer, buttonContainer, buttonTextview, binding_closeButtonContainer, binding_header, ofseCoordinator, parentOverlay, recyclerView, separator, shimmerView);
        }
        // Reached only through a break, so id still holds the id whose lookup failed;
        // getResourceName yields a qualified name of the form package:id/shimmerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
