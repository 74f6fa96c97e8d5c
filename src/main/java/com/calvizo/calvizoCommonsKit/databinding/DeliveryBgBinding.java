/*
 * Gives typed access to the delivery_bg layout: inflate builds the tree and passes its root to
 * bind, which requires a single child, square_view, and otherwise throws with that ID's resource
 * name.
 */
package com.calvizo.calvizoCommonsKit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;

/** View binding of layout delivery_bg: the background container and the square drawn inside it. */
public final class DeliveryBgBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    /**
     * Holds the same FrameLayout object as rootView, so changes made through either field affect
     * one view.
     */
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final View squareView;

    private DeliveryBgBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container, @NonNull View squareView) {
        this.rootView = rootView;
        this.container = container;
        this.squareView = squareView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeliveryBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Inflating without attaching keeps the returned view the layout root; attaching
        // afterwards needs a non-null parent.
        View root = inflater.inflate(R.layout.delivery_bg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeliveryBgBinding bind(@NonNull View rootView) {
        // A single lookup needs no labelled block; findChildViewById searches only the root's
        // descendants, so the root-level container is never looked up by ID.
        int id = R.id.square_view;
        View squareView = ViewBindings.findChildViewById(rootView, id);
        if (squareView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is the container itself.
        return new DeliveryBgBinding((FrameLayout) rootView, (FrameLayout) rootView, squareView);
    }
}
