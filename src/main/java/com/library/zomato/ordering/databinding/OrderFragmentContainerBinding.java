/*
 * Binds order_fragment_container, a LinearLayout root that must hold two children with the ids
 * fragment and frame_layout_container. inflate builds the tree and defers to bind, which looks up
 * both children in that order and throws a NullPointerException naming the first one that is
 * missing.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;

public final class OrderFragmentContainerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout fragment;

    /**
     * This is the root itself, the same object that getRoot returns, not a separate child.
     */
    @NonNull
    public final LinearLayout fragmentContainer;

    @NonNull
    public final FrameLayout frameLayoutContainer;

    private OrderFragmentContainerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout fragment,
            @NonNull LinearLayout fragmentContainer, @NonNull FrameLayout frameLayoutContainer) {
        this.rootView = rootView;
        this.fragment = fragment;
        this.fragmentContainer = fragmentContainer;
        this.frameLayoutContainer = frameLayoutContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The tree is inflated unattached so that bind gets the layout root and not the parent; a
        // true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.order_fragment_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderFragmentContainerBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so the exception names the missing view.
        int id;
        missingId: {
            id = R.id.fragment;
            LinearLayout fragment = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.fragment);
            if (fragment == null) {
                break missingId;
            }
            // The root is taken as fragmentContainer with no lookup, so this step cannot trigger
            // the missing-view path; a root that is not a LinearLayout throws ClassCastException
            // instead.
            LinearLayout fragmentContainer = (LinearLayout) rootView;
            id = R.id.frame_layout_container;
            FrameLayout frameLayoutContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.frame_layout_container);
            if (frameLayoutContainer == null) {
                break missingId;
            }
            return new OrderFragmentContainerBinding((LinearLayout) rootView, fragment, fragmentContainer, frameLayoutContainer);
        }
        // Reached only through a break: if fragment was found but frame_layout_container was not,
        // id names frame_layout_container here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
