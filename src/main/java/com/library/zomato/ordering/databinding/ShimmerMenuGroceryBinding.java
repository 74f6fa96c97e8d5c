/*
 * Inflates the shimmer_menu_grocery layout, or binds a copy that already exists, under a
 * ConstraintLayout root. It requires a LinearLayout, two ShimmerChildView blocks, a
 * ShimmerChildTextView and four included section items. Both inflate overloads lead into bind,
 * which checks each id in turn and builds the instance only when none is missing, otherwise
 * throwing with the first missing id. Each section item view is handed to
 * ShimmerMenuSectionItemNewBinding.bind, so four nested bindings are built and their checks are
 * interleaved with this one's.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;

public final class ShimmerMenuGroceryBinding implements ViewBinding {

    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Unlike child2 and child3, this child is cast to LinearLayout, so the view with id child1
     * must be a LinearLayout or a subclass of it.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout child1;

    @androidx.annotation.NonNull
    public final com.zomato.ui.atomiclib.molecules.ShimmerChildView child2;

    @androidx.annotation.NonNull
    public final com.zomato.ui.atomiclib.molecules.ShimmerChildView child3;

    /**
     * The four sectionItem fields are distinct ShimmerMenuSectionItemNewBinding instances, one per
     * included copy, each reached through its own id.
     */
    @androidx.annotation.NonNull
    public final ShimmerMenuSectionItemNewBinding sectionItem1;

    @androidx.annotation.NonNull
    public final ShimmerMenuSectionItemNewBinding sectionItem2;

    @androidx.annotation.NonNull
    public final ShimmerMenuSectionItemNewBinding sectionItem3;

    @androidx.annotation.NonNull
    public final ShimmerMenuSectionItemNewBinding sectionItem4;

    /**
     * The only child bound as ShimmerChildTextView. It is looked up last, so it is reported
     * missing only when everything before it was found.
     */
    @androidx.annotation.NonNull
    public final com.zomato.ui.atomiclib.molecules.ShimmerChildTextView shimmerRandomPhrase;

    private ShimmerMenuGroceryBinding(
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @androidx.annotation.NonNull android.widget.LinearLayout child1,
            @androidx.annotation.NonNull com.zomato.ui.atomiclib.molecules.ShimmerChildView child2,
            @androidx.annotation.NonNull com.zomato.ui.atomiclib.molecules.ShimmerChildView child3,
            @androidx.annotation.NonNull ShimmerMenuSectionItemNewBinding sectionItem1,
            @androidx.annotation.NonNull ShimmerMenuSectionItemNewBinding sectionItem2,
            @androidx.annotation.NonNull ShimmerMenuSectionItemNewBinding sectionItem3,
            @androidx.annotation.NonNull ShimmerMenuSectionItemNewBinding sectionItem4,
            @androidx.annotation.NonNull com.zomato.ui.atomiclib.molecules.ShimmerChildTextView shimmerRandomPhrase) {
        this.rootView = rootView;
        this.child1 = child1;
        this.child2 = child2;
        this.child3 = child3;
        this.sectionItem1 = sectionItem1;
        this.sectionItem2 = sectionItem2;
        this.sectionItem3 = sectionItem3;
        this.sectionItem4 = sectionItem4;
        this.shimmerRandomPhrase = shimmerRandomPhrase;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ShimmerMenuGroceryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is unattached and its root's declared layout
        // parameters are not applied.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ShimmerMenuGroceryBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Attaching is never left to the inflater. When attachToParent is true, addView below does
        // it and needs parent to be non-null.
        View root = inflater.inflate(R.layout.shimmer_menu_grocery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws with the root already in parent.
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ShimmerMenuGroceryBinding bind(@androidx.annotation.NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Checks run in this order: child1, child2, child3, the four section items and
        // shimmerRandomPhrase. The first null lookup breaks to the throw, so later views are never
        // searched.
        missingId: {
            id = R.id.child1;
            android.widget.LinearLayout child1 = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (child1 == null) {
                break missingId;
            }

            id = R.id.child2;
            com.zomato.ui.atomiclib.molecules.ShimmerChildView child2 = (com.zomato.ui.atomiclib.molecules.ShimmerChildView) ViewBindings.findChildViewById(rootView, id);
            if (child2 == null) {
                break missingId;
            }

            id = R.id.child3;
            com.zomato.ui.atomiclib.molecules.ShimmerChildView child3 = (com.zomato.ui.atomiclib.molecules.ShimmerChildView) ViewBindings.findChildViewById(rootView, id);
            if (child3 == null) {
                break missingId;
            }

            id = R.id.sectionItem1;
            // Only checked for presence here. The nested bind below does the typed lookups inside
            // it and can throw with one of its own ids, stopping this bind before sectionItem2.
            View sectionItem1;
            sectionItem1 = ViewBindings.findChildViewById(rootView, id);
            if (sectionItem1 == null) {
                break missingId;
            }
            ShimmerMenuSectionItemNewBinding binding_sectionItem1 = ShimmerMenuSectionItemNewBinding.bind(sectionItem1);

            id = R.id.sectionItem2;
            View sectionItem2;
            sectionItem2 = ViewBindings.findChildViewById(rootView, id);
            if (sectionItem2 == null) {
                break missingId;
            }
            ShimmerMenuSectionItemNewBinding binding_sectionItem2 = ShimmerMenuSectionItemNewBinding.bind(sectionItem2);

            id = R.id.sectionItem3;
            View sectionItem3;
            sectionItem3 = ViewBindings.findChildViewById(rootView, id);
            if (sectionItem3 == null) {
                break missingId;
            }
            ShimmerMenuSectionItemNewBinding binding_sectionItem3 = ShimmerMenuSectionItemNewBinding.bind(sectionItem3);

            id = R.id.sectionItem4;
            View sectionItem4;
            sectionItem4 = ViewBindings.findChildViewById(rootView, id);
            if (sectionItem4 == null) {
                break missingId;
            }
            ShimmerMenuSectionItemNewBinding binding_sectionItem4 = ShimmerMenuSectionItemNewBinding.bind(sectionItem4);

            id = R.id.shimmerRandomPhrase;
            com.zomato.ui.atomiclib.molecules.ShimmerChildTextView shimmerRandomPhrase = (com.zomato.ui.atomiclib.molecules.ShimmerChildTextView) ViewBindings.findChildViewById(rootView, id);
            if (shimmerRandomPhrase == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed; if rootView is not a ConstraintLayout,
            // the cast throws ClassCastException.
            return new ShimmerMenuGroceryBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, child1,
                    child2, child3, binding_sectionItem1, binding_sectionItem2, binding_sectionItem3,
                    binding_sectionItem4, shimmerRandomPhrase);
        }
        // id still holds the failing id. For example, if child1 to child3 and the four section
        // items bind but shimmerRandomPhrase is missing, the message ends in a name of the form
        // package:id/shimmerRandomPhrase.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
