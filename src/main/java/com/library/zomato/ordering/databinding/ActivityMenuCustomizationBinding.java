/*
 * Binds the customization screen layout: a FrameLayout root holding a required ZUKButton under
 * cost_button and a RecyclerView. bind checks the button first and then the list, throwing with
 * the first missing ID, and both inflate overloads end in bind.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;

import com.zomato.ui.atomiclib.atom.ZUKButton;

public final class ActivityMenuCustomizationBinding implements ViewBinding {

    @NonNull
    public final ZUKButton costButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    private final FrameLayout rootView;

    private ActivityMenuCustomizationBinding(@NonNull FrameLayout frameLayout, @NonNull ZUKButton zUKButton, @NonNull RecyclerView recyclerView) {
        this.rootView = frameLayout;
        this.costButton = zUKButton;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityMenuCustomizationBinding bind(@NonNull View view) {
        // i is reassigned before each lookup so the exception names the one that failed, for
        // example recycler_view when the button was found but the list was not.
        int i = R.id.cost_button;
        ZUKButton zUKButton = (ZUKButton) ViewBindings.findChildViewById(view, R.id.cost_button);
        if (zUKButton != null) {
            i = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
            if (recyclerView != null) {
                // Casting the root here throws ClassCastException if the inflated root is not a
                // FrameLayout.
                return new ActivityMenuCustomizationBinding((FrameLayout) view, zUKButton, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityMenuCustomizationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityMenuCustomizationBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The view is inflated detached and added to viewGroup only when z is true, which then
        // requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_menu_customization, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
