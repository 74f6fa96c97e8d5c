/*
 * Binds a loading placeholder layout made of eleven ShimmerChildView children (nine items, a
 * subtitle and a title) under a ConstraintLayout root. Callers get an instance either by bind on
 * an existing view or by inflate, which creates the layout, may add it to a parent, and then
 * passes the new root to bind. bind resolves the children in a fixed order and stops at the first
 * missing one. It then throws a NullPointerException whose message names that id. getRoot returns
 * the same view that was bound.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.molecules.ShimmerChildView;

public final class ShimmerAutoSuggestionBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout. The cast throws ClassCastException if the
     * bound view is of another type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is set once in the constructor and is non-null, because bind calls the
     * constructor only after every lookup has succeeded.
     */
    @NonNull
    public final ShimmerChildView shimmerItem1;

    @NonNull
    public final ShimmerChildView shimmerItem2;

    @NonNull
    public final ShimmerChildView shimmerItem3;

    @NonNull
    public final ShimmerChildView shimmerItem4;

    @NonNull
    public final ShimmerChildView shimmerItem5;

    @NonNull
    public final ShimmerChildView shimmerItem6;

    @NonNull
    public final ShimmerChildView shimmerItem7;

    @NonNull
    public final ShimmerChildView shimmerItem8;

    @NonNull
    public final ShimmerChildView shimmerItem9;

    @NonNull
    public final ShimmerChildView shimmerSubTitle;

    @NonNull
    public final ShimmerChildView shimmerTitle;

    /**
     * The constructor is private, so bind is the only way to build an instance. bind guarantees
     * that every argument was found in the layout.
     */
    private ShimmerAutoSuggestionBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShimmerChildView shimmerItem1, @NonNull ShimmerChildView shimmerItem2,
            @NonNull ShimmerChildView shimmerItem3, @NonNull ShimmerChildView shimmerItem4,
            @NonNull ShimmerChildView shimmerItem5, @NonNull ShimmerChildView shimmerItem6,
            @NonNull ShimmerChildView shimmerItem7, @NonNull ShimmerChildView shimmerItem8,
            @NonNull ShimmerChildView shimmerItem9, @NonNull ShimmerChildView shimmerSubTitle,
            @NonNull ShimmerChildView shimmerTitle) {
        this.rootView = rootView;
        this.shimmerItem1 = shimmerItem1;
        this.shimmerItem2 = shimmerItem2;
        this.shimmerItem3 = shimmerItem3;
        this.shimmerItem4 = shimmerItem4;
        this.shimmerItem5 = shimmerItem5;
        this.shimmerItem6 = shimmerItem6;
        this.shimmerItem7 = shimmerItem7;
        this.shimmerItem8 = shimmerItem8;
        this.shimmerItem9 = shimmerItem9;
        this.shimmerSubTitle = shimmerSubTitle;
        this.shimmerTitle = shimmerTitle;
    }

    @NonNull
    public static ShimmerAutoSuggestionBinding bind(@NonNull View view) {
        // i is moved to the next id before each lookup, so when the chain breaks it names the view
        // that was missing. For example, with items 1 to 4 present and item 5 absent, i is
        // R.id.shimmer_item5 at the throw.
        int i = R.id.shimmer_item1;
        // findChildViewById searches the children of view for the id and returns null when it is
        // absent. The cast throws ClassCastException if that id belongs to a view that is not a
        // ShimmerChildView.
        ShimmerChildView shimmerChildView = (ShimmerChildView) ViewBindings.findChildViewById(view, R.id.shimmer_item1);
        if (shimmerChildView != null) {
            i = R.id.shimmer_item2;
            ShimmerChildView shimmerChildView2 = (ShimmerChildView) ViewBindings.findChildViewById(view, R.id.shimmer_item2);
            if (shimmerChildView2 != null) {
                i = R.id.shimmer_item3;
                ShimmerChildView shimmerChildView3 = (ShimmerChildView) ViewBindings.findChildViewById(view, R.id.shimmer_item3);
                if (shimmerChildView3 != null) {
                    i = R.id.shimmer_item4;
                    ShimmerChildView shimmerChildView4 = (ShimmerChildView) ViewBindings.findChildViewById(view, R.id.shimmer_item4);
                    if (shimmerChildView4 != null) {
                        i = R.id.shimmer_item5;
                        ShimmerChildView shimmerChildView5 = (ShimmerChildView) ViewBindings.findChildViewById(view, R.id.shimmer_item5);
                        if (shimmerChildView5 != null) {
                            i = R.id.shimmer_item6;
                            ShimmerChildView shimmerChildView6 = (ShimmerChildView) ViewBindings.findChildViewById(view, R.id.shimmer_item6);
                            if (shimmerChildView6 != null) {
                                i = R.id.shimmer_item7;
                                ShimmerChildView shimmerChildView7 = (ShimmerChildView) ViewBindings.findChildViewById(view, R.id.shimmer_item7);
                                if (shimmerChildView7 != null) {
                                    i = R.id.shimmer_item8;
                                    ShimmerChildView shimmerChildView8 = (ShimmerChildView) ViewBindings.findChildViewById(view, R.id.shimmer_item8);
                                    if (shimmerChildView8 != null) {
                                        i = R.id.shimmer_item9;
                                        ShimmerChildView shimmerChildView9 = (ShimmerChildView) ViewBindings.findChildViewById(view, R.id.shimmer_item9);
                                        if (shimmerChildView9 != null) {
                                            i = R.id.shimmer_sub_title;
                                            // shimmerChildView10 is the subtitle and
                                            // shimmerChildView11 is the title. These two numbered
                                            // locals do not match the order of the ids as they
                                            // appear in the field names.
                                            ShimmerChildView shimmerChildView10 = (ShimmerChildView) ViewBindings.findChildViewById(view, R.id.shimmer_sub_title);
                                            if (shimmerChildView10 != null) {
                                                i = R.id.shimmer_title;
                                                ShimmerChildView shimmerChildView11 = (ShimmerChildView) ViewBindings.findChildViewById(view, R.id.shimmer_title);
                                                if (shimmerChildView11 != null) {
                                                    // Argument order must match the constructor's
                                                    // parameter order. Swapping two arguments would
                                                    // compile, since all share one type, but it would
                                                    // wire each field to the wrong view.
                                                    return new ShimmerAutoSuggestionBinding((ConstraintLayout) view,
                                                            shimmerChildView, shimmerChildView2, shimmerChildView3,
                                                            shimmerChildView4, shimmerChildView5, shimmerChildView6,
                                                            shimmerChildView7, shimmerChildView8, shimmerChildView9,
                                                            shimmerChildView10, shimmerChildView11);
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
        // Every null lookup falls through to this single throw. The message comes from whatever id
        // i held at that moment.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ShimmerAutoSuggestionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the inflated root has no parent to build LayoutParams from, so it comes
        // back detached and without layout params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ShimmerAutoSuggestionBinding inflate(@NonNull LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so viewGroup only supplies LayoutParams here. Any attaching
        // happens below, which means bind always receives the inflated root and never the parent.
        View inflate = layoutInflater.inflate(R.layout.shimmer_auto_suggestion, viewGroup, false);
        // When z is true, the new root is added as the last child of viewGroup.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the instance that bind cast and stored, so callers can add it to or remove it
        // from a hierarchy.
        return this.rootView;
    }
}
