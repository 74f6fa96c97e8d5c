/*
 * Binds the promo_indicator layout, a LinearLayout root with three dot views, to firstDot,
 * secondDot and thirdDot. The dots are held as plain View objects with no narrower type. Both
 * inflate overloads lead to bind, which returns the binding only when all three dots are found.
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

public final class PromoIndicatorBinding implements ViewBinding {
    @NonNull
    public final View firstDot;
    @NonNull
    public final View secondDot;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final View thirdDot;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private PromoIndicatorBinding(@NonNull LinearLayout rootView, @NonNull View firstDot, @NonNull View secondDot, @NonNull View thirdDot) {
        this.rootView = rootView;
        this.firstDot = firstDot;
        this.secondDot = secondDot;
        this.thirdDot = thirdDot;
    }

    @NonNull
    public static PromoIndicatorBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PromoIndicatorBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached. Attaching, if requested, goes through parent.addView, so parent must
        // be non-null in that case.
        View root = inflater.inflate(R.layout.promo_indicator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PromoIndicatorBinding bind(@NonNull View rootView) {
        int i;
        String missingId;
        View secondDot;
        View thirdDot;
        View firstDot = ViewBindings.findChildViewById(rootView, (i = R.id.first_dot));
        // Each lookup assigns its ID to i inside the && chain, which stops at the first null, so i
        // names the first missing dot. For example, a layout with only first_dot leaves i at
        // R.id.second_dot, and third_dot is never searched.
        if (firstDot != null && (secondDot = ViewBindings.findChildViewById(rootView, (i = R.id.second_dot))) != null && (thirdDot = ViewBindings.findChildViewById(rootView, (i = R.id.third_dot))) != null) {
            return new PromoIndicatorBinding((LinearLayout) rootView, firstDot, secondDot, thirdDot);
        }
        missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
