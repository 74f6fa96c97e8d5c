/*
 * Binds a crystal shimmer layout with two horizontal Guideline views and one ShimmerView under a
 * ConstraintLayout root. inflate builds the layout, may add it to a parent, and then calls bind.
 * bind finds the three children in order and throws a NullPointerException naming the first
 * missing id.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.molecules.ShimmerView;

public final class ShimmerCrystalBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guidelineHorizontal1;

    @NonNull
    public final Guideline guidelineHorizontal2;

    @NonNull
    public final ShimmerView shimmerView;

    private ShimmerCrystalBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guidelineHorizontal1,
            @NonNull Guideline guidelineHorizontal2, @NonNull ShimmerView shimmerView) {
        this.rootView = rootView;
        this.guidelineHorizontal1 = guidelineHorizontal1;
        this.guidelineHorizontal2 = guidelineHorizontal2;
        this.shimmerView = shimmerView;
    }

    @NonNull
    public static ShimmerCrystalBinding bind(@NonNull View view) {
        // i is moved ahead for the two guidelines, but for shimmerView it is set only after that
        // lookup fails. Either way the message names the missing view, for example
        // R.id.shimmerView when only the guidelines exist.
        int i = R.id.guideline_horizontal_1;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.guideline_horizontal_1);
        if (guideline != null) {
            i = R.id.guideline_horizontal_2;
            Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, R.id.guideline_horizontal_2);
            if (guideline2 != null) {
                ShimmerView shimmerView = (ShimmerView) ViewBindings.findChildViewById(view, R.id.shimmerView);
                if (shimmerView != null) {
                    // All three views were found, so the root is cast to ConstraintLayout and the
                    // binding is built.
                    return new ShimmerCrystalBinding((ConstraintLayout) view, guideline, guideline2, shimmerView);
                }
                i = R.id.shimmerView;
            }
        }
        // Reached whenever any of the three lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ShimmerCrystalBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ShimmerCrystalBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean z) {
        // The parent only supplies LayoutParams, because attaching is false. bind receives the
        // inflated root.
        View inflate = layoutInflater.inflate(R.layout.shimmer_crystal, viewGroup, false);
        // When z is true the root is appended to viewGroup, which must then be non-null.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
