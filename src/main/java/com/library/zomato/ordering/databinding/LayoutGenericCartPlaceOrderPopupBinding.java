/*
 * Gives typed access to the views of the cart place-order popup layout, whose root must be a
 * LinearLayout. The inflate methods create the layout, optionally add it to a parent, and then
 * pass the new root to bind. bind finds seven required children in order, wraps the included
 * header view in its own nested binding, and fails on the first missing child with a
 * NullPointerException that names its resource id. The root is exposed twice: through getRoot and
 * through the public root field, and both refer to the same object.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.android.zcommons.databinding.LocationHeaderBinding;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView;

public final class LayoutGenericCartPlaceOrderPopupBinding implements ViewBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ProgressBar dialogProgressView;
    @NonNull
    public final FrameLayout footerContainer;
    /**
     * Unlike the other fields, this holds a nested binding built over the header view, not the
     * view itself.
     */
    @NonNull
    public final LocationHeaderBinding headerLayout;
    @NonNull
    public final ZButton horizontalBottomButton;
    @NonNull
    public final LinearLayout horizontalProgressContainer;
    @NonNull
    public final ZTouchInterceptRecyclerView recyclerView;
    /**
     * Set from the same cast as rootView in bind, so it is the layout's top LinearLayout under a
     * public name.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    private final LinearLayout rootView;

    private LayoutGenericCartPlaceOrderPopupBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container, @NonNull ProgressBar dialogProgressView, @NonNull FrameLayout footerContainer, @NonNull LocationHeaderBinding headerLayout, @NonNull ZButton horizontalBottomButton, @NonNull LinearLayout horizontalProgressContainer, @NonNull ZTouchInterceptRecyclerView recyclerView, @NonNull LinearLayout root) {
        this.rootView = rootView;
        this.container = container;
        this.dialogProgressView = dialogProgressView;
        this.footerContainer = footerContainer;
        this.headerLayout = headerLayout;
        this.horizontalBottomButton = horizontalBottomButton;
        this.horizontalProgressContainer = horizontalProgressContainer;
        this.recyclerView = recyclerView;
        this.root = root;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Builds the layout without a parent, so the inflater receives no parent layout parameters and
     * nothing is attached.
     */
    @NonNull
    public static LayoutGenericCartPlaceOrderPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGenericCartPlaceOrderPopupBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always passes false for attaching, so a given parent only supplies layout parameters.
        // Attaching is done separately with addView. When attachToParent is true, parent must be
        // non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.layout_generic_cart_place_order_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGenericCartPlaceOrderPopupBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.container);
            if (container != null) {
                ProgressBar dialogProgressView = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.dialog_progress_view);
                if (dialogProgressView != null) {
                    FrameLayout footerContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.footer_container);
                    if (footerContainer != null) {
                        // The header is fetched as a plain View and handed to
                        // LocationHeaderBinding.bind. The constructor then receives the resulting
                        // binding, not the view.
                        View headerLayout = ViewBindings.findChildViewById(rootView, R.id.header_layout);
                        if (headerLayout != null) {
                            LocationHeaderBinding locationHeaderBinding = LocationHeaderBinding.bind(headerLayout);
                            ZButton horizontalBottomButton = (ZButton) ViewBindings.findChildViewById(rootView, R.id.horizontal_bottom_button);
                            if (horizontalBottomButton != null) {
                                LinearLayout horizontalProgressContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.horizontal_progress_container);
                                if (horizontalProgressContainer != null) {
                                    ZTouchInterceptRecyclerView recyclerView = (ZTouchInterceptRecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_view);
                                    if (recyclerView != null) {
                                        // Requires the layout's top view to be a LinearLayout. Any
                                        // other type makes this cast, and the matching one in the
                                        // constructor call, throw a ClassCastException.
                                        LinearLayout root = (LinearLayout) rootView;
                                        return new LayoutGenericCartPlaceOrderPopupBinding((LinearLayout) rootView, container, dialogProgressView, footerContainer, locationHeaderBinding, horizontalBottomButton, horizontalProgressContainer, recyclerView, root);
                                    } else {
                                        id = R.id.recycler_view;
                                    }
                                } else {
                                    id = R.id.horizontal_progress_container;
                                }
                            } else {
                                id = R.id.horizontal_bottom_button;
                            }
                        } else {
                            id = R.id.header_layout;
                        }
                    } else {
                        id = R.id.footer_container;
                    }
                } else {
                    id = R.id.dialog_progress_view;
                }
            } else {
                // The outermost check fails first. If container is missing, its id is reported
                // even when later views such as recycler_view are also absent.
                id = R.id.container;
            }
            break missingId;
        }
        // Builds the message from the full resource name of the first view not found, so the
        // failure names the exact id to restore in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
