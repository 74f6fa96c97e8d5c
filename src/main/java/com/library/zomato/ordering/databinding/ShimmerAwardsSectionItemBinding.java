/*
 * Binds a shimmer placeholder for an awards section item under a ConstraintLayout root. The layout
 * has two Guideline views and six ShimmerChildView children: item1, four line views and a stepper.
 * inflate creates the layout, adds it to a parent only when asked, and hands the new root to bind.
 * bind resolves the children in declaration order and throws a NullPointerException naming the
 * first id it cannot find.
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

public final class ShimmerAwardsSectionItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The guidelines are required just like the shimmer children, so a layout that lacks either id
     * makes bind throw.
     */
    @NonNull
    public final Guideline homeLayoutGuidelineFar;

    @NonNull
    public final Guideline homeLayoutGuidelineFarther;

    /**
     * item1 and the four itemLine views are separate ShimmerChildView references, so each can be
     * styled or sized on its own.
     */
    @NonNull
    public final ShimmerChildView item1;

    @NonNull
    public final ShimmerChildView itemLine1;

    @NonNull
    public final ShimmerChildView itemLine2;

    @NonNull
    public final ShimmerChildView itemLine3;

    @NonNull
    public final ShimmerChildView itemLine4;

    @NonNull
    public final ShimmerChildView shimmerStepper;

    /**
     * The constructor is private and is only reached from bind after all eight views are found.
     * Every field is therefore non-null.
     */
    private ShimmerAwardsSectionItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline homeLayoutGuidelineFar, @NonNull Guideline homeLayoutGuidelineFarther,
            @NonNull ShimmerChildView item1, @NonNull ShimmerChildView itemLine1,
            @NonNull ShimmerChildView itemLine2, @NonNull ShimmerChildView itemLine3,
            @NonNull ShimmerChildView itemLine4, @NonNull ShimmerChildView shimmerStepper) {
        this.rootView = rootView;
        this.homeLayoutGuidelineFar = homeLayoutGuidelineFar;
        this.homeLayoutGuidelineFarther = homeLayoutGuidelineFarther;
        this.item1 = item1;
        this.itemLine1 = itemLine1;
        this.itemLine2 = itemLine2;
        this.itemLine3 = itemLine3;
        this.itemLine4 = itemLine4;
        this.shimmerStepper = shimmerStepper;
    }

    @NonNull
    public static ShimmerAwardsSectionItemBinding bind(@NonNull View view) {
        // i tracks the id being looked up. For example, if both guidelines and item1 exist but
        // itemLine1 is missing, i is R.id.itemLine1 when the throw runs.
        int i = R.id.homeLayoutGuidelineFar;
        // The cast throws ClassCastException if the id exists but is not attached to a Guideline.
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.homeLayoutGuidelineFar);
        if (guideline != null) {
            i = R.id.homeLayoutGuidelineFarther;
            Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, R.id.homeLayoutGuidelineFarther);
            if (guideline2 != null) {
                i = R.id.item1;
                ShimmerChildView shimmerChildView = (ShimmerChildView) ViewBindings.findChildViewById(view, R.id.item1);
                if (shimmerChildView != null) {
                    i = R.id.itemLine1;
                    ShimmerChildView shimmerChildView2 = (ShimmerChildView) ViewBindings.findChildViewById(view, R.id.itemLine1);
                    if (shimmerChildView2 != null) {
                        i = R.id.itemLine2;
                        ShimmerChildView shimmerChildView3 = (ShimmerChildView) ViewBindings.findChildViewById(view, R.id.itemLine2);
                        if (shimmerChildView3 != null) {
                            i = R.id.itemLine3;
                            ShimmerChildView shimmerChildView4 = (ShimmerChildView) ViewBindings.findChildViewById(view, R.id.itemLine3);
                            if (shimmerChildView4 != null) {
                                i = R.id.itemLine4;
                                ShimmerChildView shimmerChildView5 = (ShimmerChildView) ViewBindings.findChildViewById(view, R.id.itemLine4);
                                if (shimmerChildView5 != null) {
                                    // The resource id shimmer_stepper is bound to the field
                                    // shimmerStepper.
                                    i = R.id.shimmer_stepper;
                                    ShimmerChildView shimmerChildView6 = (ShimmerChildView) ViewBindings.findChildViewById(view, R.id.shimmer_stepper);
                                    if (shimmerChildView6 != null) {
                                        // Reached only after all eight lookups succeed. The root
                                        // is cast to ConstraintLayout, which throws if it is
                                        // another view type.
                                        return new ShimmerAwardsSectionItemBinding((ConstraintLayout) view,
                                                guideline, guideline2, shimmerChildView, shimmerChildView2,
                                                shimmerChildView3, shimmerChildView4, shimmerChildView5,
                                                shimmerChildView6);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed lookup ends here, with the resource name of the id that i held.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ShimmerAwardsSectionItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Shorthand for no parent and no attaching. The result is a detached root.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ShimmerAwardsSectionItemBinding inflate(@NonNull LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean z) {
        // attachToRoot is false even when a parent is given, so bind always gets the layout's own
        // root and never the parent.
        View inflate = layoutInflater.inflate(R.layout.shimmer_awards_section_item, viewGroup, false);
        // Attaching is done by hand only when z is true. This requires a non-null viewGroup.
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
