/*
 * Inflates the shimmer_menu layout, or binds a copy that already exists, and collects its required
 * children under a ConstraintLayout root. These are four ShimmerChildView blocks, four Guidelines,
 * a Barrier and two included section items. Both inflate overloads end in bind, which looks each
 * id up in turn and either builds the instance or throws, naming the first id it could not find.
 * The two section items use the same binding class, so each is passed to its own
 * ShimmerMenuSectionItemBinding.bind call and yields a separate nested binding whose checks run
 * partway through this one.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;

public final class ShimmerMenuBinding implements ViewBinding {

    /**
     * Typed as ConstraintLayout because bind casts the given root to that class; getRoot hands
     * back this same object.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final com.zomato.ui.atomiclib.molecules.ShimmerChildView desc;

    /**
     * Guidelines are bound like any other child, so the layout must keep all four guideline ids or
     * bind will fail, even though a Guideline draws nothing.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineExtremeLeft;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineExtremeRight;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineRight;

    @androidx.annotation.NonNull
    public final com.zomato.ui.atomiclib.molecules.ShimmerChildView location;

    /**
     * sectionItem1 and sectionItem2 are separate nested bindings of the same class, each wrapping
     * the subtree found under its own id.
     */
    @androidx.annotation.NonNull
    public final ShimmerMenuSectionItemBinding sectionItem1;

    @androidx.annotation.NonNull
    public final ShimmerMenuSectionItemBinding sectionItem2;

    /**
     * A Barrier is a ConstraintLayout helper; like the guidelines, it must be present for bind to
     * succeed.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Barrier shimmerHomeHeaderBarrier;

    @androidx.annotation.NonNull
    public final com.zomato.ui.atomiclib.molecules.ShimmerChildView tag;

    @androidx.annotation.NonNull
    public final com.zomato.ui.atomiclib.molecules.ShimmerChildView title;

    private ShimmerMenuBinding(
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @androidx.annotation.NonNull com.zomato.ui.atomiclib.molecules.ShimmerChildView desc,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.Guideline guidelineExtremeLeft,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.Guideline guidelineExtremeRight,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.Guideline guidelineLeft,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.Guideline guidelineRight,
            @androidx.annotation.NonNull com.zomato.ui.atomiclib.molecules.ShimmerChildView location,
            @androidx.annotation.NonNull ShimmerMenuSectionItemBinding sectionItem1,
            @androidx.annotation.NonNull ShimmerMenuSectionItemBinding sectionItem2,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.Barrier shimmerHomeHeaderBarrier,
            @androidx.annotation.NonNull com.zomato.ui.atomiclib.molecules.ShimmerChildView tag,
            @androidx.annotation.NonNull com.zomato.ui.atomiclib.molecules.ShimmerChildView title) {
        this.rootView = rootView;
        this.desc = desc;
        this.guidelineExtremeLeft = guidelineExtremeLeft;
        this.guidelineExtremeRight = guidelineExtremeRight;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.location = location;
        this.sectionItem1 = sectionItem1;
        this.sectionItem2 = sectionItem2;
        this.shimmerHomeHeaderBarrier = shimmerHomeHeaderBarrier;
        this.tag = tag;
        this.title = title;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ShimmerMenuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent and without attaching the result, so the root's
        // declared layout parameters are not applied.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ShimmerMenuBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the inflater from attaching; parent, if given, only shapes the
        // layout parameters of the new root.
        View root = inflater.inflate(R.layout.shimmer_menu, parent, false);
        // Requires a non-null parent when true. addView runs before bind, so a missing child
        // throws with the root already attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ShimmerMenuBinding bind(@androidx.annotation.NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in declaration order: desc, then the guidelines, location, the two section
        // items, the barrier, tag and title. Each break jumps straight to the throw, so only the
        // first missing id is reported even if several are absent.
        missingId: {
            id = R.id.desc;
            com.zomato.ui.atomiclib.molecules.ShimmerChildView desc = (com.zomato.ui.atomiclib.molecules.ShimmerChildView) ViewBindings.findChildViewById(rootView, id);
            if (desc == null) {
                break missingId;
            }

            id = R.id.guidelineExtremeLeft;
            androidx.constraintlayout.widget.Guideline guidelineExtremeLeft = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidelineExtremeLeft == null) {
                break missingId;
            }

            id = R.id.guidelineExtremeRight;
            androidx.constraintlayout.widget.Guideline guidelineExtremeRight = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidelineExtremeRight == null) {
                break missingId;
            }

            id = R.id.guidelineLeft;
            androidx.constraintlayout.widget.Guideline guidelineLeft = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidelineLeft == null) {
                break missingId;
            }

            id = R.id.guidelineRight;
            androidx.constraintlayout.widget.Guideline guidelineRight = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidelineRight == null) {
                break missingId;
            }

            id = R.id.location;
            com.zomato.ui.atomiclib.molecules.ShimmerChildView location = (com.zomato.ui.atomiclib.molecules.ShimmerChildView) ViewBindings.findChildViewById(rootView, id);
            if (location == null) {
                break missingId;
            }

            id = R.id.sectionItem1;
            // Kept as an untyped View; its only uses here are the null check and the hand-off to
            // the nested bind.
            View sectionItem1;
            sectionItem1 = ViewBindings.findChildViewById(rootView, id);
            if (sectionItem1 == null) {
                break missingId;
            }
            // The nested bind checks the section item's own children and may throw with one of
            // their ids, ending this bind before sectionItem2 is even looked up.
            ShimmerMenuSectionItemBinding binding_sectionItem1 = ShimmerMenuSectionItemBinding.bind(sectionItem1);

            id = R.id.sectionItem2;
            View sectionItem2;
            sectionItem2 = ViewBindings.findChildViewById(rootView, id);
            if (sectionItem2 == null) {
                break missingId;
            }
            // A second, independent binding over the other included copy; a missing child inside
            // it throws only after sectionItem1 has fully bound.
            ShimmerMenuSectionItemBinding binding_sectionItem2 = ShimmerMenuSectionItemBinding.bind(sectionItem2);

            id = R.id.shimmerHomeHeaderBarrier;
            androidx.constraintlayout.widget.Barrier shimmerHomeHeaderBarrier = (androidx.constraintlayout.widget.Barrier) ViewBindings.findChildViewById(rootView, id);
            if (shimmerHomeHeaderBarrier == null) {
                break missingId;
            }

            id = R.id.tag;
            com.zomato.ui.atomiclib.molecules.ShimmerChildView tag = (com.zomato.ui.atomiclib.molecules.ShimmerChildView) ViewBindings.findChildViewById(rootView, id);
            if (tag == null) {
                break missingId;
            }

            id = R.id.title;
            com.zomato.ui.atomiclib.molecules.ShimmerChildView title = (com.zomato.ui.atomiclib.molecules.ShimmerChildView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeed; a root that is not a ConstraintLayout
            // fails this cast with ClassCastException.
            return new ShimmerMenuBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, desc,
                    guidelineExtremeLeft, guidelineExtremeRight, guidelineLeft, guidelineRight, location,
                    binding_sectionItem1, binding_sectionItem2, shimmerHomeHeaderBarrier, tag, title);
        }
        // id holds the last id assigned, which is the one that failed. For example, with desc and
        // all four guidelines present but no location view, the message ends in a name of the form
        // package:id/location.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
