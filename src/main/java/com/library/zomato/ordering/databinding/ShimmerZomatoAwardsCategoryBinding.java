/*
 * Binds the shimmer_zomato_awards_category layout: a ConstraintLayout root with four Guideline
 * children, five nested section item blocks and one ShimmerChildView title placeholder. bind
 * resolves the children by ID in a fixed order. Each section item view is itself bound through
 * ShimmerAwardsSectionItemBinding.bind, so those five slots are exposed as nested binding objects
 * rather than raw views. Any missing child stops binding and throws with the first absent ID.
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

public final class ShimmerZomatoAwardsCategoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The four Guideline fields are held as typed references once bind has confirmed that each
     * exists under the root.
     */
    @NonNull
    public final Guideline guidelineExtremeLeft;

    @NonNull
    public final Guideline guidelineExtremeRight;

    @NonNull
    public final Guideline guidelineLeft;

    @NonNull
    public final Guideline guidelineRight;

    /**
     * Each sectionItem field holds the binding of a nested block, not the view itself; the view
     * found under that ID was handed to ShimmerAwardsSectionItemBinding.bind.
     */
    @NonNull
    public final ShimmerAwardsSectionItemBinding sectionItem1;

    @NonNull
    public final ShimmerAwardsSectionItemBinding sectionItem2;

    @NonNull
    public final ShimmerAwardsSectionItemBinding sectionItem3;

    @NonNull
    public final ShimmerAwardsSectionItemBinding sectionItem4;

    @NonNull
    public final ShimmerAwardsSectionItemBinding sectionItem5;

    @NonNull
    public final ShimmerChildView tagTitle2;

    private ShimmerZomatoAwardsCategoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guidelineExtremeLeft, @NonNull Guideline guidelineExtremeRight,
            @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
            @NonNull ShimmerAwardsSectionItemBinding sectionItem1,
            @NonNull ShimmerAwardsSectionItemBinding sectionItem2,
            @NonNull ShimmerAwardsSectionItemBinding sectionItem3,
            @NonNull ShimmerAwardsSectionItemBinding sectionItem4,
            @NonNull ShimmerAwardsSectionItemBinding sectionItem5,
            @NonNull ShimmerChildView tagTitle2) {
        this.rootView = rootView;
        this.guidelineExtremeLeft = guidelineExtremeLeft;
        this.guidelineExtremeRight = guidelineExtremeRight;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.sectionItem1 = sectionItem1;
        this.sectionItem2 = sectionItem2;
        this.sectionItem3 = sectionItem3;
        this.sectionItem4 = sectionItem4;
        this.sectionItem5 = sectionItem5;
        this.tagTitle2 = tagTitle2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimmerZomatoAwardsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is unattached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerZomatoAwardsCategoryBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view the layout's own root for bind;
        // attachToParent true then adds it by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.shimmer_zomato_awards_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShimmerZomatoAwardsCategoryBinding bind(@NonNull View rootView) {
        int id;
        // id is set before every lookup, including the section items, so a break leaves it on the
        // first ID that was not found.
        missingId: {
            // The guidelines are checked first, in the order extreme left, extreme right, left,
            // right.
            id = R.id.guidelineExtremeLeft;
            Guideline guidelineExtremeLeft = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guidelineExtremeLeft);
            if (guidelineExtremeLeft == null) {
                break missingId;
            }

            id = R.id.guidelineExtremeRight;
            Guideline guidelineExtremeRight = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guidelineExtremeRight);
            if (guidelineExtremeRight == null) {
                break missingId;
            }

            id = R.id.guidelineLeft;
            Guideline guidelineLeft = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guidelineLeft);
            if (guidelineLeft == null) {
                break missingId;
            }

            id = R.id.guidelineRight;
            Guideline guidelineRight = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guidelineRight);
            if (guidelineRight == null) {
                break missingId;
            }

            id = R.id.sectionItem1;
            // Looked up as a plain View with no cast, because its contents are checked by the
            // nested binding rather than by its own type.
            View sectionItem1 = ViewBindings.findChildViewById(rootView, R.id.sectionItem1);
            if (sectionItem1 == null) {
                break missingId;
            }
            // The nested bind runs right after the null check, so a problem inside section item 1
            // surfaces before sectionItem2 is looked up; whatever that call throws propagates out
            // of this method without reaching the message below.
            ShimmerAwardsSectionItemBinding binding_sectionItem1 = ShimmerAwardsSectionItemBinding.bind(sectionItem1);

            id = R.id.sectionItem2;
            View sectionItem2 = ViewBindings.findChildViewById(rootView, R.id.sectionItem2);
            if (sectionItem2 == null) {
                break missingId;
            }
            ShimmerAwardsSectionItemBinding binding_sectionItem2 = ShimmerAwardsSectionItemBinding.bind(sectionItem2);

            id = R.id.sectionItem3;
            View sectionItem3 = ViewBindings.findChildViewById(rootView, R.id.sectionItem3);
            if (sectionItem3 == null) {
                break missingId;
            }
            ShimmerAwardsSectionItemBinding binding_sectionItem3 = ShimmerAwardsSectionItemBinding.bind(sectionItem3);

            id = R.id.sectionItem4;
            View sectionItem4 = ViewBindings.findChildViewById(rootView, R.id.sectionItem4);
            if (sectionItem4 == null) {
                break missingId;
            }
            ShimmerAwardsSectionItemBinding binding_sectionItem4 = ShimmerAwardsSectionItemBinding.bind(sectionItem4);

            id = R.id.sectionItem5;
            View sectionItem5 = ViewBindings.findChildViewById(rootView, R.id.sectionItem5);
            if (sectionItem5 == null) {
                break missingId;
            }
            ShimmerAwardsSectionItemBinding binding_sectionItem5 = ShimmerAwardsSectionItemBinding.bind(sectionItem5);

            // The title placeholder comes last; for example, a layout with every guideline and
            // section item present but no tag_title2 still binds all five nested items before
            // failing here.
            id = R.id.tag_title2;
            ShimmerChildView tagTitle2 = (ShimmerChildView) ViewBindings.findChildViewById(rootView, R.id.tag_title2);
            if (tagTitle2 == null) {
                break missingId;
            }

            // The root cast requires a ConstraintLayout; the five nested bindings are passed in
            // section order, 1 to 5.
            return new ShimmerZomatoAwardsCategoryBinding((ConstraintLayout) rootView, guidelineExtremeLeft, guidelineExtremeRight, guidelineLeft, guidelineRight, binding_sectionItem1, binding_sectionItem2, binding_sectionItem3, binding_sectionItem4, binding_sectionItem5, tagTitle2);
        }
        // Only a null lookup reaches this line; getResourceName converts id into the full resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
