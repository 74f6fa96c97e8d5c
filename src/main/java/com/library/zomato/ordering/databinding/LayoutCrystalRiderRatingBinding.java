/*
 * Holds typed references to the layout_crystal_rider_rating views: a FeedbackRateView, a
 * touch-intercepting recycler view and two text views under a LinearLayout root. inflate builds
 * the tree and passes it to bind, which finds each of the four children by ID in a fixed order.
 * bind then builds the binding, or throws naming the first missing ID.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.crystal.view.snippets.viewholder.FeedbackRateView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView;

public final class LayoutCrystalRiderRatingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FeedbackRateView ratingView;

    @NonNull
    public final ZTouchInterceptRecyclerView riderFeedbackFlexLayout;

    @NonNull
    public final ZTextView subtitle;

    @NonNull
    public final ZTextView title;

    private LayoutCrystalRiderRatingBinding(@NonNull LinearLayout rootView, @NonNull FeedbackRateView ratingView,
            @NonNull ZTouchInterceptRecyclerView riderFeedbackFlexLayout, @NonNull ZTextView subtitle,
            @NonNull ZTextView title) {
        this.rootView = rootView;
        this.ratingView = ratingView;
        this.riderFeedbackFlexLayout = riderFeedbackFlexLayout;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCrystalRiderRatingBinding inflate(@NonNull LayoutInflater inflater) {
        return LayoutCrystalRiderRatingBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCrystalRiderRatingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates against parent without attaching it, so LayoutParams come from parent while
        // root stays the layout's own view. A null parent with attachToParent true fails at
        // addView.
        View root = inflater.inflate(R.layout.layout_crystal_rider_rating, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return LayoutCrystalRiderRatingBinding.bind(root);
    }

    @NonNull
    public static LayoutCrystalRiderRatingBinding bind(@NonNull View rootView) {
        // id tracks the current lookup so the error below reports the first absent view. For
        // example, with ratingView and riderFeedbackFlexLayout present and subtitle missing, id
        // holds R.id.subtitle.
        int id;
        id = R.id.ratingView;
        final FeedbackRateView ratingView = (FeedbackRateView) ViewBindings.findChildViewById(rootView, R.id.ratingView);
        if (ratingView != null) {
            id = R.id.riderFeedbackFlexLayout;
            final ZTouchInterceptRecyclerView riderFeedbackFlexLayout = (ZTouchInterceptRecyclerView) ViewBindings.findChildViewById(rootView, R.id.riderFeedbackFlexLayout);
            if (riderFeedbackFlexLayout != null) {
                id = R.id.subtitle;
                final ZTextView subtitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle);
                if (subtitle != null) {
                    id = R.id.title;
                    final ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.title);
                    if (title != null) {
                        // The root is cast to LinearLayout only after all four children are found,
                        // so a root of another type shows up as a ClassCastException here.
                        return new LayoutCrystalRiderRatingBinding((LinearLayout) rootView, ratingView, riderFeedbackFlexLayout,
                                subtitle, title);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. It throws instead of returning a binding with
        // null fields.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
