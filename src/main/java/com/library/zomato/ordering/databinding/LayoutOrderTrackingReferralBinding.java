/*
 * Inflates the order-tracking referral layout, a ConstraintLayout root holding an image, a title
 * and a subtitle, and exposes them as typed final fields. inflate forwards to bind, which checks
 * the three children in the order image, subtitle, title and returns a binding only if all exist.
 * When one is missing, bind stops at it and throws a NullPointerException naming its resource, so
 * callers never get a binding with a null field.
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
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class LayoutOrderTrackingReferralBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ZRoundedImageView referralImage;
    @NonNull
    public final ZTextView referralSubtitle;
    @NonNull
    public final ZTextView referralTitle;

    private LayoutOrderTrackingReferralBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull ZRoundedImageView referralImage,
                                               @NonNull ZTextView referralSubtitle,
                                               @NonNull ZTextView referralTitle) {
        this.rootView = rootView;
        this.referralImage = referralImage;
        this.referralSubtitle = referralSubtitle;
        this.referralTitle = referralTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOrderTrackingReferralBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not turned into layout params and the
        // root is not attached; the caller must add getRoot to a view tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOrderTrackingReferralBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                             boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_order_tracking_referral, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOrderTrackingReferralBinding bind(@NonNull View rootView) {
        int id;
        // Only the first missing ID is reported. If the image and subtitle are found but the title
        // is not, id is R.id.referralTitle when the break is reached.
        missingId: {
            id = R.id.referralImage;
            ZRoundedImageView referralImage = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, R.id.referralImage);
            if (referralImage != null) {
                id = R.id.referralSubtitle;
                ZTextView referralSubtitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.referralSubtitle);
                if (referralSubtitle != null) {
                    id = R.id.referralTitle;
                    ZTextView referralTitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.referralTitle);
                    if (referralTitle != null) {
                        // The cast throws ClassCastException if the bound root is not a
                        // ConstraintLayout, even when all three children are present.
                        return new LayoutOrderTrackingReferralBinding((ConstraintLayout) rootView, referralImage,
                                referralSubtitle, referralTitle);
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
