package com.daldelia.quickdelivery.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** View binding of layout qd_checkout_payment_shimmer: the payment strip's loading shimmer (root only). */
public final class CheckoutPaymentShimmerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    public CheckoutPaymentShimmerBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
