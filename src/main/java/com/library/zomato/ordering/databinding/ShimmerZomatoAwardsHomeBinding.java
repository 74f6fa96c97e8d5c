/*
 * Wraps an inflated placeholder layout of guidelines, a barrier, a horizontal rail, shimmer child
 * views and two nested section-item bindings, and gives callers typed, non-null references to
 * each. Callers get an instance from either inflate overload, which inflates the layout resource
 * and hands its root to bind, or by calling bind directly on a view they already hold. bind
 * resolves every child by ID in a fixed order. It then either builds the object through the
 * private constructor or throws, naming the first ID it could not find. Instances hold no state
 * beyond the references captured at bind time.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.molecules.ShimmerChildView;

/**
 * Fields are final and public so callers read child views directly; each is set once in the
 * constructor and is never null, because bind constructs only after every lookup succeeds.
 */
public final class ShimmerZomatoAwardsHomeBinding implements ViewBinding {
    /**
     * The root is kept private and reached only through getRoot, which returns it typed as
     * ConstraintLayout rather than as a plain View.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * The four guidelines and the barrier below have no drawn content; they are held so callers
     * can read or adjust the positions that other children are constrained to.
     */
    @NonNull
    public final Guideline guidelineExtremeLeft;
    @NonNull
    public final Guideline guidelineExtremeRight;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final ShimmerChildView header;
    @NonNull
    public final LinearLayout horizontalRail;
    /**
     * Unlike the other fields, the two section items are nested bindings, so callers reach their
     * inner views through these objects rather than through raw views.
     */
    @NonNull
    public final ShimmerMenuSectionItemBinding sectionItem1;
    @NonNull
    public final ShimmerMenuSectionItemBinding sectionItem2;
    @NonNull
    public final Barrier shimmerHomeHeaderBarrier;
    @NonNull
    public final ShimmerChildView tag1;
    @NonNull
    public final ShimmerChildView tag2;
    @NonNull
    public final ShimmerChildView tagTitle;
    @NonNull
    public final ShimmerChildView tagTitle2;

    /**
     * Private so that bind is the only way to create an instance; it stores the references without
     * checking them, relying on bind having already rejected any null.
     */
    private ShimmerZomatoAwardsHomeBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guidelineExtremeLeft, @NonNull Guideline guidelineExtremeRight, @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight, @NonNull ShimmerChildView header, @NonNull LinearLayout horizontalRail, @NonNull ShimmerMenuSectionItemBinding sectionItem1, @NonNull ShimmerMenuSectionItemBinding sectionItem2, @NonNull Barrier shimmerHomeHeaderBarrier, @NonNull ShimmerChildView tag1, @NonNull ShimmerChildView tag2, @NonNull ShimmerChildView tagTitle, @NonNull ShimmerChildView tagTitle2) {
        this.rootView = rootView;
        this.guidelineExtremeLeft = guidelineExtremeLeft;
        this.guidelineExtremeRight = guidelineExtremeRight;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.header = header;
        this.horizontalRail = horizontalRail;
        this.sectionItem1 = sectionItem1;
        this.sectionItem2 = sectionItem2;
        this.shimmerHomeHeaderBarrier = shimmerHomeHeaderBarrier;
        this.tag1 = tag1;
        this.tag2 = tag2;
        this.tagTitle = tagTitle;
        this.tagTitle2 = tagTitle2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ShimmerZomatoAwardsHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerZomatoAwardsHomeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding by hand keeps the value passed to bind
        // equal to the inflated layout root rather than the parent, while a non-null parent still
        // supplies layout params for it.
        View root = inflater.inflate(R.layout.shimmer_zomato_awards_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShimmerZomatoAwardsHomeBinding bind(@NonNull View rootView) {
        // id always holds the ID currently being searched, so when a check fails and control falls
        // to the throw, the message names that first missing view and no later view is searched.
        int id = R.id.guidelineExtremeLeft;
        Guideline guidelineExtremeLeft = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guidelineExtremeLeft);
        if (guidelineExtremeLeft != null) {
            id = R.id.guidelineExtremeRight;
            Guideline guidelineExtremeRight = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guidelineExtremeRight);
            if (guidelineExtremeRight != null) {
                id = R.id.guidelineLeft;
                Guideline guidelineLeft = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guidelineLeft);
                if (guidelineLeft != null) {
                    id = R.id.guidelineRight;
                    Guideline guidelineRight = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guidelineRight);
                    if (guidelineRight != null) {
                        id = R.id.header;
                        ShimmerChildView header = (ShimmerChildView) ViewBindings.findChildViewById(rootView, R.id.header);
                        if (header != null) {
                            id = R.id.horizontal_rail;
                            LinearLayout horizontalRail = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.horizontal_rail);
                            if (horizontalRail != null) {
                                id = R.id.sectionItem1;
                                // This lookup is untyped because the found view is handed straight
                                // to the nested binding's bind rather than stored as a raw view.
                                View sectionItem1 = ViewBindings.findChildViewById(rootView, R.id.sectionItem1);
                                if (sectionItem1 != null) {
                                    // The nested binding is built as soon as the first section
                                    // view is found, before sectionItem2 is searched.
                                    ShimmerMenuSectionItemBinding bind = ShimmerMenuSectionItemBinding.bind(sectionItem1);
                                    id = R.id.sectionItem2;
                                    View sectionItem2 = ViewBindings.findChildViewById(rootView, R.id.sectionItem2);
                                    if (sectionItem2 != null) {
                                        ShimmerMenuSectionItemBinding bind2 = ShimmerMenuSectionItemBinding.bind(sectionItem2);
                                        id = R.id.shimmerHomeHeaderBarrier;
                                        Barrier shimmerHomeHeaderBarrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.shimmerHomeHeaderBarrier);
                                        if (shimmerHomeHeaderBarrier != null) {
                                            id = R.id.tag1;
                                            ShimmerChildView tag1 = (ShimmerChildView) ViewBindings.findChildViewById(rootView, R.id.tag1);
                                            if (tag1 != null) {
                                                id = R.id.tag2;
                                                ShimmerChildView tag2 = (ShimmerChildView) ViewBindings.findChildViewById(rootView, R.id.tag2);
                                                if (tag2 != null) {
                                                    id = R.id.tag_title;
                                                    ShimmerChildView tagTitle = (ShimmerChildView) ViewBindings.findChildViewById(rootView, R.id.tag_title);
                                                    if (tagTitle != null) {
                                                        id = R.id.tag_title2;
                                                        ShimmerChildView tagTitle2 = (ShimmerChildView) ViewBindings.findChildViewById(rootView, R.id.tag_title2);
                                                        if (tagTitle2 != null) {
                                                            // Reached only when all thirteen lookups return
                                                            // non-null; the root cast throws ClassCastException
                                                            // if the view passed in is not a ConstraintLayout.
                                                            return new ShimmerZomatoAwardsHomeBinding((ConstraintLayout) rootView, guidelineExtremeLeft, guidelineExtremeRight, guidelineLeft, guidelineRight, header, horizontalRail, bind, bind2, shimmerHomeHeaderBarrier, tag1, tag2, tagTitle, tagTitle2);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Worked case: if horizontal_rail is absent, the first five lookups succeed and id is left
        // at R.id.horizontal_rail. getResourceName turns it into its full package:type/entry name,
        // and the NullPointerException message ends with that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
