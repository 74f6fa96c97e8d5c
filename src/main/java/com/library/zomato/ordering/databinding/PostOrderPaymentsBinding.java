/*
 * Binds the post_order_payments layout, a LinearLayout root, to typed fields. These cover a cancel
 * button, a parent ConstraintLayout, a failure FrameLayout, a progress container with its title
 * and progress bar, and two included sub-layouts. Each included part is passed, once found by ID,
 * to its own binding class's bind, so paymentSuccess exposes the inner description, done button,
 * animation and title through PostOrderPaymentSuccessBinding. bind walks eight IDs in a fixed
 * order and either returns the full binding or throws naming the first missing ID. Both inflate
 * overloads lead into it.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.android.zcommons.databinding.CloseButtonFrameBinding;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZProgressBar;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class PostOrderPaymentsBinding implements ViewBinding {
    @NonNull
    public final ZButton cancelButton;
    /**
     * Holds the binding built for the included close button frame, not a bare view found by ID.
     */
    @NonNull
    public final CloseButtonFrameBinding closeButtonContainer;
    @NonNull
    public final ConstraintLayout parentLayout;
    /**
     * Nested binding of the included payment success sub-layout; its fields are the children found
     * inside that include.
     */
    @NonNull
    public final PostOrderPaymentSuccessBinding paymentSuccess;
    @NonNull
    public final FrameLayout pgFailure;
    @NonNull
    public final LinearLayout progAnimContainer;
    @NonNull
    public final ZTextView progAnimTitle;
    @NonNull
    public final ZProgressBar progressBar;
    @NonNull
    private final LinearLayout rootView;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private PostOrderPaymentsBinding(@NonNull LinearLayout rootView, @NonNull ZButton cancelButton, @NonNull CloseButtonFrameBinding closeButtonContainer, @NonNull ConstraintLayout parentLayout, @NonNull PostOrderPaymentSuccessBinding paymentSuccess, @NonNull FrameLayout pgFailure, @NonNull LinearLayout progAnimContainer, @NonNull ZTextView progAnimTitle, @NonNull ZProgressBar progressBar) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.closeButtonContainer = closeButtonContainer;
        this.parentLayout = parentLayout;
        this.paymentSuccess = paymentSuccess;
        this.pgFailure = pgFailure;
        this.progAnimContainer = progAnimContainer;
        this.progAnimTitle = progAnimTitle;
        this.progressBar = progressBar;
    }

    @NonNull
    public static PostOrderPaymentsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PostOrderPaymentsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly. When attachToParent is true the root is added to
        // parent afterwards, so parent must not be null in that case.
        View root = inflater.inflate(R.layout.post_order_payments, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PostOrderPaymentsBinding bind(@NonNull View rootView) {
        String missingId;
        // i follows the lookup order cancelButton, closeButtonContainer, parentLayout,
        // payment_success, pg_failure, progAnimContainer, progAnimTitle, progressBar. When a
        // branch falls through, i holds the ID that failed.
        int i = R.id.cancelButton;
        ZButton zButton = (ZButton) ViewBindings.findChildViewById(rootView, i);
        if (zButton != null) {
            i = R.id.closeButtonContainer;
            View closeButtonView = ViewBindings.findChildViewById(rootView, i);
            if (closeButtonView != null) {
                // The included close button view is wrapped by its own binding class as soon as it
                // is found, before parentLayout is looked up.
                CloseButtonFrameBinding closeButtonBinding = CloseButtonFrameBinding.bind(closeButtonView);
                i = R.id.parentLayout;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
                if (constraintLayout != null) {
                    i = R.id.payment_success;
                    View paymentSuccessView = ViewBindings.findChildViewById(rootView, i);
                    if (paymentSuccessView != null) {
                        // PostOrderPaymentSuccessBinding.bind runs before pg_failure and the later
                        // IDs are checked. If the include lacks, say, its done button, that nested
                        // call throws naming R.id.done, and this method never reaches its own
                        // remaining lookups.
                        PostOrderPaymentSuccessBinding paymentSuccessBinding = PostOrderPaymentSuccessBinding.bind(paymentSuccessView);
                        i = R.id.pg_failure;
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
                        if (frameLayout != null) {
                            i = R.id.progAnimContainer;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                            if (linearLayout != null) {
                                i = R.id.progAnimTitle;
                                ZTextView zTextView = (ZTextView) ViewBindings.findChildViewById(rootView, i);
                                if (zTextView != null) {
                                    i = R.id.progressBar;
                                    ZProgressBar zProgressBar = (ZProgressBar) ViewBindings.findChildViewById(rootView, i);
                                    if (zProgressBar != null) {
                                        // Arguments must follow the constructor's parameter order.
                                        // The two included parts are passed as their bindings, not
                                        // as the views that were found.
                                        return new PostOrderPaymentsBinding((LinearLayout) rootView, zButton, closeButtonBinding, constraintLayout, paymentSuccessBinding, frameLayout, linearLayout, zTextView, zProgressBar);
                                    }
                                    missingId = rootView.getResources().getResourceName(i);
                                } else {
                                    missingId = rootView.getResources().getResourceName(i);
                                }
                            } else {
                                missingId = rootView.getResources().getResourceName(i);
                            }
                        } else {
                            missingId = rootView.getResources().getResourceName(i);
                        }
                    } else {
                        missingId = rootView.getResources().getResourceName(i);
                    }
                } else {
                    missingId = rootView.getResources().getResourceName(i);
                }
            } else {
                missingId = rootView.getResources().getResourceName(i);
            }
        } else {
            missingId = rootView.getResources().getResourceName(i);
        }
        // Reached only after one of the eight lookups returned null. missingId then holds the full
        // resource name of the ID in i.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
