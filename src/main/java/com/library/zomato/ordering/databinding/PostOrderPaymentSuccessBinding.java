/*
 * Binds the post_order_payment_success layout to typed fields: a ScrollView root with a
 * description text, a done button, a Lottie success animation and a title. The two inflate
 * overloads end in bind, which checks description, done, success_image and title in that order. It
 * constructs the binding only when every one is present, and otherwise throws naming the first
 * absent ID. PostOrderPaymentsBinding also calls this bind to wrap a nested copy of the layout, so
 * its failure message can surface from there too.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class PostOrderPaymentSuccessBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;
    @NonNull
    public final ZTextView description;
    @NonNull
    public final ZButton done;
    @NonNull
    public final ZLottieAnimationView successImage;
    @NonNull
    public final ZTextView title;

    @Override
    @NonNull
    public ScrollView getRoot() {
        return this.rootView;
    }

    private PostOrderPaymentSuccessBinding(@NonNull ScrollView rootView, @NonNull ZTextView description, @NonNull ZButton done, @NonNull ZLottieAnimationView successImage, @NonNull ZTextView title) {
        this.rootView = rootView;
        this.description = description;
        this.done = done;
        this.successImage = successImage;
        this.title = title;
    }

    @NonNull
    public static PostOrderPaymentSuccessBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PostOrderPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is not handed to the inflater. When it is true, the view is attached
        // afterwards by addView, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.post_order_payment_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PostOrderPaymentSuccessBinding bind(@NonNull View rootView) {
        String missingId;
        // i is reassigned just before each lookup, so whichever branch fails resolves the name of
        // that very ID. With done absent, i equals R.id.done when the message is built, and
        // success_image and title are never searched.
        int i = R.id.description;
        ZTextView descriptionView = (ZTextView) ViewBindings.findChildViewById(rootView, i);
        if (descriptionView != null) {
            i = R.id.done;
            ZButton zButton = (ZButton) ViewBindings.findChildViewById(rootView, i);
            if (zButton != null) {
                i = R.id.success_image;
                ZLottieAnimationView zLottieAnimationView = (ZLottieAnimationView) ViewBindings.findChildViewById(rootView, i);
                if (zLottieAnimationView != null) {
                    i = R.id.title;
                    ZTextView titleView = (ZTextView) ViewBindings.findChildViewById(rootView, i);
                    if (titleView != null) {
                        // The cast requires the layout's top view to be a ScrollView, the type
                        // getRoot returns. Any other root type throws ClassCastException here
                        // rather than the missing-view error.
                        return new PostOrderPaymentSuccessBinding((ScrollView) rootView, descriptionView, zButton, zLottieAnimationView, titleView);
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
        // Every failure branch reaches this single throw, so callers get a NullPointerException
        // with the full resource name instead of a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
