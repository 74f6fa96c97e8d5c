/*
 * Binds the hygiene screen layout, a ConstraintLayout root with one required frame layout that
 * hosts a fragment. inflate builds R.layout.activity_hygiene and hands it to bind, which throws a
 * NullPointerException naming hygiene_fragment_container if that view is absent.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;

public final class ActivityHygieneBinding implements ViewBinding {
    @NonNull
    public final FrameLayout hygieneFragmentContainer;
    /**
     * Returned by getRoot, typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityHygieneBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout hygieneFragmentContainer) {
        this.rootView = rootView;
        this.hygieneFragmentContainer = hygieneFragmentContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHygieneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHygieneBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching is manual and fails on a null parent.
        View root = inflater.inflate(R.layout.activity_hygiene, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHygieneBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, a break here can only mean hygiene_fragment_container was not
        // found.
        missingId: {
            id = R.id.hygiene_fragment_container;
            FrameLayout hygieneFragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (hygieneFragmentContainer == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new ActivityHygieneBinding((ConstraintLayout) rootView,
                    hygieneFragmentContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
