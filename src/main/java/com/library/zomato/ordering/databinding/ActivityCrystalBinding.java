/*
 * Binds the activity_crystal layout, a coordinator-layout root holding one fragment container, to
 * typed fields. inflate builds the layout and bind checks for the single required child before
 * building the binding.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;

public final class ActivityCrystalBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final FrameLayout fragmentContainer;

    /**
     * Refers to the same view as rootView, because bind uses the cast root for both.
     */
    @NonNull
    public final CoordinatorLayout root;

    private ActivityCrystalBinding(@NonNull CoordinatorLayout rootView,
                                   @NonNull FrameLayout fragmentContainer, @NonNull CoordinatorLayout root) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.root = root;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCrystalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCrystalBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                 boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root; attaching, if asked
        // for, is done on the next lines and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_crystal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCrystalBinding bind(@NonNull View rootView) {
        // With only one required child, the failing id is known in advance, so there is no running
        // id variable as in larger bindings.
        FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fragment_container);
        if (fragmentContainer == null) {
            String missingId = rootView.getResources().getResourceName(R.id.fragment_container);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // A root that is not a CoordinatorLayout fails here with a cast exception, after
        // fragment_container has been found.
        CoordinatorLayout root = (CoordinatorLayout) rootView;
        return new ActivityCrystalBinding((CoordinatorLayout) rootView, fragmentContainer, root);
    }
}
