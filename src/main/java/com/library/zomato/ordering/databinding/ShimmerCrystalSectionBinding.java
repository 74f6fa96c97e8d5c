/*
 * Binds a crystal-section shimmer layout of three vertical Guideline views and three
 * ShimmerChildView lines under a ConstraintLayout root. inflate creates the layout, optionally
 * adds it to a parent, and passes the new root to bind. bind looks up all six children in
 * declaration order. Only when every one is present does it build the binding. Otherwise it throws
 * a NullPointerException naming the first missing id.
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
import com.zomato.ui.atomiclib.molecules.ShimmerChildView;

public final class ShimmerCrystalSectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The three guidelines are exposed as fields, so callers can read or move them, and bind
     * requires all of them to exist.
     */
    @NonNull
    public final Guideline guidelineVertical1;

    @NonNull
    public final Guideline guidelineVertical2;

    @NonNull
    public final Guideline guidelineVertical3;

    @NonNull
    public final ShimmerChildView itemLine1;

    @NonNull
    public final ShimmerChildView itemLine2;

    @NonNull
    public final ShimmerChildView itemLine3;

    /**
     * The constructor is private and is only called from bind once all six views are found, so
     * none of these fields can be null.
     */
    private ShimmerCrystalSectionBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guidelineVertical1,
            @NonNull Guideline guidelineVertical2, @NonNull Guideline guidelineVertical3,
            @NonNull ShimmerChildView itemLine1, @NonNull ShimmerChildView itemLine2,
            @NonNull ShimmerChildView itemLine3) {
        this.rootView = rootView;
        this.guidelineVertical1 = guidelineVertical1;
        this.guidelineVertical2 = guidelineVertical2;
        this.guidelineVertical3 = guidelineVertical3;
        this.itemLine1 = itemLine1;
        this.itemLine2 = itemLine2;
        this.itemLine3 = itemLine3;
    }

    @NonNull
    public static ShimmerCrystalSectionBinding bind(@NonNull View view) {
        // i follows each lookup so the error names the right view. For example, with all
        // guidelines and itemLine1 present but itemLine2 missing, i is R.id.itemLine2.
        int i = R.id.guideline_vertical_1;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.guideline_vertical_1);
        if (guideline != null) {
            i = R.id.guideline_vertical_2;
            Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, R.id.guideline_vertical_2);
            if (guideline2 != null) {
                i = R.id.guideline_vertical_3;
                Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(view, R.id.guideline_vertical_3);
                if (guideline3 != null) {
                    i = R.id.itemLine1;
                    ShimmerChildView shimmerChildView = (ShimmerChildView) ViewBindings.findChildViewById(view, R.id.itemLine1);
                    if (shimmerChildView != null) {
                        i = R.id.itemLine2;
                        ShimmerChildView shimmerChildView2 = (ShimmerChildView) ViewBindings.findChildViewById(view, R.id.itemLine2);
                        if (shimmerChildView2 != null) {
                            // For the last view, i is set only after the lookup fails. That still
                            // leaves R.id.itemLine3 in the message when itemLine3 is the one
                            // missing.
                            ShimmerChildView shimmerChildView3 = (ShimmerChildView) ViewBindings.findChildViewById(view, R.id.itemLine3);
                            if (shimmerChildView3 != null) {
                                // Reached only when all six lookups succeed. The cast of view
                                // throws ClassCastException if the root is not a ConstraintLayout.
                                return new ShimmerCrystalSectionBinding((ConstraintLayout) view, guideline, guideline2,
                                        guideline3, shimmerChildView, shimmerChildView2, shimmerChildView3);
                            }
                            i = R.id.itemLine3;
                        }
                    }
                }
            }
        }
        // Any failed lookup falls through to this single throw, which carries the resource name of
        // i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ShimmerCrystalSectionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is given and nothing is attached, so the returned root is detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ShimmerCrystalSectionBinding inflate(@NonNull LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so viewGroup is used only for LayoutParams and bind sees the
        // inflated root.
        View inflate = layoutInflater.inflate(R.layout.shimmer_crystal_section, viewGroup, false);
        // The root is added to viewGroup only when z is true, as its last child.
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
