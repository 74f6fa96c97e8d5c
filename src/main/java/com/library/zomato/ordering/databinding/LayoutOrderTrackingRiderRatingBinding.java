/*
 * Inflates the rider-rating part of order tracking: a title, a subtitle, a circular image, a
 * rating view, a feedback title and a recycler view for feedback, all under a ConstraintLayout
 * root. The inflate overloads create the view tree and pass it to bind, which finds the six
 * children in a fixed order and builds the binding only when all are present. If any is missing,
 * bind reports the first absent one by resource name through a NullPointerException. The layout
 * and this class must therefore keep the same IDs and view types.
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
import com.zomato.ui.android.rating.RunnrDeliveryRating;
import com.zomato.ui.atomiclib.atom.ZCircularImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView;

public final class LayoutOrderTrackingRiderRatingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ZTextView feedbackTitle;
    @NonNull
    public final ZCircularImageView image;
    @NonNull
    public final RunnrDeliveryRating rating;
    /**
     * This field is bound as a ZTouchInterceptRecyclerView, so the view with ID
     * riderFeedbackFlexLayout must be that type or a subclass, or the cast in bind fails.
     */
    @NonNull
    public final ZTouchInterceptRecyclerView riderFeedbackFlexLayout;
    @NonNull
    public final ZTextView subtitle;
    @NonNull
    public final ZTextView title;

    private LayoutOrderTrackingRiderRatingBinding(@NonNull ConstraintLayout rootView,
                                                  @NonNull ZTextView feedbackTitle,
                                                  @NonNull ZCircularImageView image,
                                                  @NonNull RunnrDeliveryRating rating,
                                                  @NonNull ZTouchInterceptRecyclerView riderFeedbackFlexLayout,
                                                  @NonNull ZTextView subtitle, @NonNull ZTextView title) {
        this.rootView = rootView;
        this.feedbackTitle = feedbackTitle;
        this.image = image;
        this.rating = rating;
        this.riderFeedbackFlexLayout = riderFeedbackFlexLayout;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOrderTrackingRiderRatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOrderTrackingRiderRatingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                                boolean attachToParent) {
        // Here parent is used only for layout params. Attaching happens in the next step so that
        // bind always gets the inflated root, not parent.
        View root = inflater.inflate(R.layout.layout_order_tracking_rider_rating, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOrderTrackingRiderRatingBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run feedbackTitle, image, rating, riderFeedbackFlexLayout, subtitle, title. If
        // rating is absent, id equals R.id.rating at the break and later views are never looked
        // up, so only rating is named.
        missingId: {
            id = R.id.feedbackTitle;
            ZTextView feedbackTitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.feedbackTitle);
            if (feedbackTitle != null) {
                id = R.id.image;
                ZCircularImageView image = (ZCircularImageView) ViewBindings.findChildViewById(rootView, R.id.image);
                if (image != null) {
                    id = R.id.rating;
                    // If the view under R.id.rating has another type, this line throws
                    // ClassCastException, which the missing-ID message does not cover.
                    RunnrDeliveryRating rating = (RunnrDeliveryRating) ViewBindings.findChildViewById(rootView, R.id.rating);
                    if (rating != null) {
                        id = R.id.riderFeedbackFlexLayout;
                        ZTouchInterceptRecyclerView riderFeedbackFlexLayout = (ZTouchInterceptRecyclerView) ViewBindings.findChildViewById(rootView, R.id.riderFeedbackFlexLayout);
                        if (riderFeedbackFlexLayout != null) {
                            id = R.id.subtitle;
                            ZTextView subtitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle);
                            if (subtitle != null) {
                                id = R.id.title;
                                ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.title);
                                if (title != null) {
                                    return new LayoutOrderTrackingRiderRatingBinding((ConstraintLayout) rootView, feedbackTitle, image, rating, riderFeedbackFlexLayout, subtitle, title);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // This converts the numeric id to its resource name for a readable message, and runs only
        // on the failure path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
