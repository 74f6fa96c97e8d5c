/*
 * Binds the views of the fragment_dine_checkout_cart layout, whose root is a FrameLayout, to typed
 * final fields. Both inflate overloads end in bind, which checks ten required children by id in
 * field order and throws a NullPointerException naming the first one absent. Two entries are
 * handled differently from the rest. The root is not searched for; it is cast and stored as
 * frameParent. Two included layouts are found as plain views and wrapped in their own binding
 * classes, so those fields hold bindings rather than views.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.library.zomato.ordering.dine.commons.snippets.gradientBanner.ZDineGradientBannerView;
import com.zomato.android.zcommons.databinding.DineActionProgressBinding;
import com.zomato.ui.android.overlay.NitroOverlay;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.lib.snippets.GenericCartButton;

/**
 * A view binding class for the layout fragment_dine_checkout_cart
 */
public final class FragmentDineCheckoutCartBinding implements ViewBinding {
    /**
     * Same object as frameParent, since bind passes the one cast root into both; getRoot returns
     * it.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout bottomContainer;

    /**
     * Never looked up by id: bind takes the root itself, so this field and rootView always refer
     * to the same FrameLayout.
     */
    @NonNull
    public final FrameLayout frameParent;

    @NonNull
    public final GenericCartButton genericCartButton;

    @NonNull
    public final NitroOverlay overlay;

    @NonNull
    public final LinearLayout pageContainer;

    @NonNull
    public final ZDineGradientBannerView pageHeader;

    /**
     * Holds a nested binding rather than a view; the included layout's views are reached through
     * its own fields, and the field's root is the view found under the payBillAnimContainer id.
     */
    @NonNull
    public final DineActionProgressBinding payBillAnimContainer;

    /**
     * Nested binding for the view found under the pg_failure id, so error messages for it show
     * pg_failure, not the field name.
     */
    @NonNull
    public final LayoutPgFailureBinding pgFailure;

    @NonNull
    public final LinearLayout processingPaymentContainer;

    @NonNull
    public final ZTextView processingPaymentText;

    @NonNull
    public final RecyclerView rv;

    private FragmentDineCheckoutCartBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout bottomContainer, @NonNull FrameLayout frameParent,
            @NonNull GenericCartButton genericCartButton, @NonNull NitroOverlay overlay,
            @NonNull LinearLayout pageContainer, @NonNull ZDineGradientBannerView pageHeader,
            @NonNull DineActionProgressBinding payBillAnimContainer,
            @NonNull LayoutPgFailureBinding pgFailure,
            @NonNull LinearLayout processingPaymentContainer,
            @NonNull ZTextView processingPaymentText, @NonNull RecyclerView rv) {
        this.rootView = rootView;
        this.bottomContainer = bottomContainer;
        this.frameParent = frameParent;
        this.genericCartButton = genericCartButton;
        this.overlay = overlay;
        this.pageContainer = pageContainer;
        this.pageHeader = pageHeader;
        this.payBillAnimContainer = payBillAnimContainer;
        this.pgFailure = pgFailure;
        this.processingPaymentContainer = processingPaymentContainer;
        this.processingPaymentText = processingPaymentText;
        this.rv = rv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDineCheckoutCartBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller must place the returned root in a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDineCheckoutCartBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always passes false and attaches afterwards if asked, so bind receives the layout root
        // rather than the parent; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_dine_checkout_cart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDineCheckoutCartBinding bind(@NonNull View rootView) {
        // Updated before every lookup so that, after a break, it names the view that was missing.
        int id;
        missingId: {
            id = R.id.bottomContainer;
            LinearLayout bottomContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bottomContainer);
            if (bottomContainer == null) {
                break missingId;
            }

            // The root carries this entry itself, and findChildViewById searches only below
            // rootView, so it is cast directly with no null check; a non-FrameLayout root fails
            // here with ClassCastException.
            FrameLayout frameParent = (FrameLayout) rootView;

            id = R.id.genericCartButton;
            GenericCartButton genericCartButton = (GenericCartButton) ViewBindings.findChildViewById(rootView, R.id.genericCartButton);
            if (genericCartButton == null) {
                break missingId;
            }

            id = R.id.overlay;
            NitroOverlay overlay = (NitroOverlay) ViewBindings.findChildViewById(rootView, R.id.overlay);
            if (overlay == null) {
                break missingId;
            }

            id = R.id.pageContainer;
            LinearLayout pageContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.pageContainer);
            if (pageContainer == null) {
                break missingId;
            }

            id = R.id.pageHeader;
            ZDineGradientBannerView pageHeader = (ZDineGradientBannerView) ViewBindings.findChildViewById(rootView, R.id.pageHeader);
            if (pageHeader == null) {
                break missingId;
            }

            id = R.id.payBillAnimContainer;
            // Kept as a plain View because only the included layout's binding knows its type; the
            // null check must come first, since the nested bind call needs the found view.
            View payBillAnimContainer = ViewBindings.findChildViewById(rootView, R.id.payBillAnimContainer);
            if (payBillAnimContainer == null) {
                break missingId;
            }
            // Wraps the included layout, so the nested binding's own required views are resolved
            // at this point too.
            DineActionProgressBinding binding_payBillAnimContainer = DineActionProgressBinding.bind(payBillAnimContainer);

            id = R.id.pg_failure;
            View pgFailure = ViewBindings.findChildViewById(rootView, R.id.pg_failure);
            if (pgFailure == null) {
                break missingId;
            }
            // Same two-step pattern as the previous include: null check on the view, then its
            // binding class's bind.
            LayoutPgFailureBinding binding_pgFailure = LayoutPgFailureBinding.bind(pgFailure);

            id = R.id.processingPaymentContainer;
            LinearLayout processingPaymentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.processingPaymentContainer);
            if (processingPaymentContainer == null) {
                break missingId;
            }

            id = R.id.processingPaymentText;
            ZTextView processingPaymentText = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.processingPaymentText);
            if (processingPaymentText == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv);
            if (rv == null) {
                break missingId;
            }

            // The root goes in twice, once as rootView and once as frameParent.
            return new FragmentDineCheckoutCartBinding((FrameLayout) rootView, bottomContainer,
                    frameParent, genericCartButton, overlay, pageContainer, pageHeader,
                    binding_payBillAnimContainer, binding_pgFailure, processingPaymentContainer,
                    processingPaymentText, rv);
        }
        // For example, if everything through pageHeader is found but payBillAnimContainer is not,
        // id still holds that value and the message ends in id/payBillAnimContainer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
