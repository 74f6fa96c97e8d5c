/*
 * Gives typed access to the group-order screen's containers: a background view, plus frame layouts
 * for the cart, the full cart and the group fragment. bind checks four child ids in a fixed order
 * and stops at the first missing one with a NullPointerException carrying its resource name. The
 * root FrameLayout itself becomes both rootContainer and the value of getRoot.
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

public final class ActivityGroupOrderBinding implements ViewBinding {
    /**
     * A plain View, so bind stores whatever view carries cart_bg_container without casting it.
     */
    @NonNull
    public final View cartBgContainer;
    @NonNull
    public final FrameLayout cartContainer;
    @NonNull
    public final FrameLayout cartFullContainer;
    @NonNull
    public final FrameLayout groupFragmentContainer;
    /**
     * Not looked up by id: bind sets it to the root view, the same object getRoot returns.
     */
    @NonNull
    public final FrameLayout rootContainer;
    @NonNull
    private final FrameLayout rootView;

    private ActivityGroupOrderBinding(@NonNull FrameLayout rootView, @NonNull View cartBgContainer,
            @NonNull FrameLayout cartContainer, @NonNull FrameLayout cartFullContainer,
            @NonNull FrameLayout groupFragmentContainer,
            @NonNull FrameLayout rootContainer) {
        this.rootView = rootView;
        this.cartBgContainer = cartBgContainer;
        this.cartContainer = cartContainer;
        this.cartFullContainer = cartFullContainer;
        this.groupFragmentContainer = groupFragmentContainer;
        this.rootContainer = rootContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGroupOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGroupOrderBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params here; attaching happens manually and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_group_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGroupOrderBinding bind(@NonNull View rootView) {
        int id;
        // Each id is assigned before its lookup, so after any break id holds the first id that was
        // not found. For example, it is R.id.cart_container when only cart_bg_container exists.
        missingId: {
            id = R.id.cart_bg_container;
            View cartBgContainer = ViewBindings.findChildViewById(rootView, id);
            if (cartBgContainer == null) {
                break missingId;
            }

            id = R.id.cart_container;
            FrameLayout cartContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (cartContainer == null) {
                break missingId;
            }

            id = R.id.cart_full_container;
            FrameLayout cartFullContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (cartFullContainer == null) {
                break missingId;
            }

            id = R.id.group_fragment_container;
            FrameLayout groupFragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (groupFragmentContainer == null) {
                break missingId;
            }

            // Reuses the root instead of searching for it. The cast throws ClassCastException if
            // the inflated root is not a FrameLayout.
            FrameLayout rootContainer = (FrameLayout) rootView;

            return new ActivityGroupOrderBinding((FrameLayout) rootView, cartBgContainer,
                    cartContainer, cartFullContainer,
                    groupFragmentContainer, rootContainer);
        }
        // Reached only through a break; getResourceName supplies the readable name of the missing
        // id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
