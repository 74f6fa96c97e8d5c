/*
 * Wraps a layout whose root and its one required child are both FrameLayouts, and exposes the
 * child as fragmentContainer. Both inflate paths end in bind, which finds the container by ID and
 * throws if it is absent.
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

public final class LayoutWithFragmentContainerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Found by ID in bind; it is never the root itself, because the lookup searches only below the
     * root.
     */
    @NonNull
    public final FrameLayout fragmentContainer;

    private LayoutWithFragmentContainerBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWithFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWithFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent only gives the root its layout params. The false flag leaves attaching to the
        // addView call, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_with_fragment_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWithFragmentContainerBinding bind(@NonNull View rootView) {
        // With only one required view, the check throws inline instead of using a labeled block.
        int id = R.id.fragment_container;
        FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (fragmentContainer == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires the layout's root to be a FrameLayout.
        return new LayoutWithFragmentContainerBinding((FrameLayout) rootView, fragmentContainer);
    }
}
