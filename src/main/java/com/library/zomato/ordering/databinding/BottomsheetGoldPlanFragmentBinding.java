/*
 * Binds the gold plan bottom sheet layout: a LinearLayout root holding an included close-button
 * frame and a FrameLayout container. inflate produces the view tree, and bind resolves both
 * children before the constructor stores them. If either child is absent, bind throws a
 * NullPointerException naming the first one not found.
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
import com.zomato.android.zcommons.databinding.CloseButtonFrameBinding;

public final class BottomsheetGoldPlanFragmentBinding implements ViewBinding {
    /**
     * Binding for the included close-button sub-layout, built from its root view by
     * CloseButtonFrameBinding.bind.
     */
    @NonNull
    public final CloseButtonFrameBinding closeButtonContainer;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    private final LinearLayout rootView;

    private BottomsheetGoldPlanFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull CloseButtonFrameBinding closeButtonContainer,
            @NonNull FrameLayout fragmentContainer) {
        this.rootView = rootView;
        this.closeButtonContainer = closeButtonContainer;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomsheetGoldPlanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form for callers without a container: no parent, and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomsheetGoldPlanFragmentBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and attaches afterwards only on request, so bind receives the
        // same root either way; a null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.bottomsheet_gold_plan_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomsheetGoldPlanFragmentBinding bind(@NonNull View rootView) {
        int id;
        // The close-button container is checked first, so if both views are missing the error
        // names closeButtonContainer.
        id = R.id.closeButtonContainer;
        View closeButtonContainer = ViewBindings.findChildViewById(rootView, R.id.closeButtonContainer);
        if (closeButtonContainer != null) {
            CloseButtonFrameBinding binding_closeButtonContainer = CloseButtonFrameBinding.bind(closeButtonContainer);
            id = R.id.fragment_container;
            FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fragment_container);
            if (fragmentContainer != null) {
                // The root cast expects the layout's top element to be a LinearLayout; any other
                // type throws ClassCastException.
                return new BottomsheetGoldPlanFragmentBinding((LinearLayout) rootView, binding_closeButtonContainer, fragmentContainer);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
