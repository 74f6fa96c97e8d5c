/*
 * Wraps an inflated cart bottom-sheet layout in one object holding typed, non-null references to
 * its views, so callers skip repeated id lookups. Callers either use an inflate overload, which
 * creates the layout and then calls bind, or call bind directly on a view they already have. bind
 * checks each required id in a fixed order. It then either builds the object through the private
 * constructor or throws, naming the first id it could not find. There are sixteen public view
 * fields: fifteen are children found by id, and one is the root itself; all are final and the
 * object keeps no other state.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.android.zcommons.legacyViews.NitroTextView;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZTextView;

/**
 * Implements ViewBinding, whose getRoot reports the top view of the bound layout; bind requires
 * that top view to be a LinearLayout.
 */
public final class CartBottomSheetLayoutBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to LinearLayout; only getRoot reads it.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ZButton cancelProgressCancelButton;
    /**
     * Not looked up by id: bind passes the root LinearLayout into this slot, so this field and
     * getRoot() are the same view, and anything set through one shows through the other.
     */
    @NonNull
    public final LinearLayout cancelProgressContainer;
    @NonNull
    public final ProgressBar cancelProgressView;
    @NonNull
    public final ZTextView deliveringTo;
    @NonNull
    public final ZTextView deliveringToLabel;
    @NonNull
    public final NitroTextView payAmountText;
    @NonNull
    public final ConstraintLayout paymentContainer;
    @NonNull
    public final ImageView paymentImage;
    @NonNull
    public final ZTextView paymentSubtitle;
    @NonNull
    public final ZTextView paymentTitle;
    @NonNull
    public final ZTextView promoAppliedLabel;
    @NonNull
    public final ZTextView promoCode;
    @NonNull
    public final ZTextView promoCodeDescription;
    @NonNull
    public final ConstraintLayout promoContainer;
    @NonNull
    public final NitroTextView sendingOrderTv;
    /**
     * Kept as a plain View because bind only checks that a view with this id exists and applies no
     * cast to it.
     */
    @NonNull
    public final View separator;

    /**
     * Private so instances come only from bind, after every reference has been checked non-null.
     * The arguments are positional and many share the ZTextView type, so swapping two of them
     * still compiles but cross-wires fields such as paymentTitle and paymentSubtitle.
     */
    private CartBottomSheetLayoutBinding(@NonNull LinearLayout rootView, @NonNull ZButton cancelProgressCancelButton,
            @NonNull LinearLayout cancelProgressContainer, @NonNull ProgressBar cancelProgressView, @NonNull ZTextView deliveringTo,
            @NonNull ZTextView deliveringToLabel, @NonNull NitroTextView payAmountText,
            @NonNull ConstraintLayout paymentContainer, @NonNull ImageView paymentImage,
            @NonNull ZTextView paymentSubtitle, @NonNull ZTextView paymentTitle,
            @NonNull ZTextView promoAppliedLabel, @NonNull ZTextView promoCode,
            @NonNull ZTextView promoCodeDescription, @NonNull ConstraintLayout promoContainer,
            @NonNull NitroTextView sendingOrderTv, @NonNull View separator) {
        this.rootView = rootView;
        this.cancelProgressCancelButton = cancelProgressCancelButton;
        this.cancelProgressContainer = cancelProgressContainer;
        this.cancelProgressView = cancelProgressView;
        this.deliveringTo = deliveringTo;
        this.deliveringToLabel = deliveringToLabel;
        this.payAmountText = payAmountText;
        this.paymentContainer = paymentContainer;
        this.paymentImage = paymentImage;
        this.paymentSubtitle = paymentSubtitle;
        this.paymentTitle = paymentTitle;
        this.promoAppliedLabel = promoAppliedLabel;
        this.promoCode = promoCode;
        this.promoCodeDescription = promoCodeDescription;
        this.promoContainer = promoContainer;
        this.sendingOrderTv = sendingOrderTv;
        this.separator = separator;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CartBottomSheetLayoutBinding bind(@NonNull View view) {
        // viewId always holds the id of the lookup about to run, so when a branch fails the code
        // after the nested ifs knows which one was missing. Example: the button is found, viewId
        // becomes cancel_progress_view, that lookup returns null, control falls out of every if,
        // and the exception names cancel_progress_view rather than the button found before it.
        int viewId = R.id.cancel_progress_cancel_button;
        // findChildViewById returns null when no view with the id sits under view, which is what
        // each if tests. Each cast assumes the found view has the expected class, so an id on a
        // view of another type fails with ClassCastException instead of the missing-view message.
        ZButton cancelProgressCancelButton = (ZButton) ViewBindings.findChildViewById(view,
                R.id.cancel_progress_cancel_button);
        if (cancelProgressCancelButton != null) {
            // This cast runs only after the first lookup succeeds, so a root that is not a
            // LinearLayout throws ClassCastException here; the local is later passed in as
            // cancelProgressContainer.
            LinearLayout rootView = (LinearLayout) view;
            viewId = R.id.cancel_progress_view;
            ProgressBar cancelProgressView = (ProgressBar) ViewBindings.findChildViewById(view,
                    R.id.cancel_progress_view);
            if (cancelProgressView != null) {
                viewId = R.id.delivering_to;
                ZTextView deliveringTo = (ZTextView) ViewBindings.findChildViewById(view,
                        R.id.delivering_to);
                if (deliveringTo != null) {
                    viewId = R.id.delivering_to_label;
                    ZTextView deliveringToLabel = (ZTextView) ViewBindings.findChildViewById(view,
                            R.id.delivering_to_label);
                    if (deliveringToLabel != null) {
                        viewId = R.id.pay_amount_text;
                        NitroTextView payAmountText = (NitroTextView) ViewBindings.findChildViewById(view,
                                R.id.pay_amount_text);
                        if (payAmountText != null) {
                            viewId = R.id.payment_container;
                            ConstraintLayout paymentContainer = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                    R.id.payment_container);
                            if (paymentContainer != null) {
                                viewId = R.id.payment_image;
                                ImageView paymentImage = (ImageView) ViewBindings.findChildViewById(view,
                                        R.id.payment_image);
                                if (paymentImage != null) {
                                    viewId = R.id.payment_subtitle;
                                    ZTextView paymentSubtitle = (ZTextView) ViewBindings.findChildViewById(view,
                                            R.id.payment_subtitle);
                                    if (paymentSubtitle != null) {
                                        viewId = R.id.payment_title;
                                        ZTextView paymentTitle = (ZTextView) ViewBindings.findChildViewById(view,
                                                R.id.payment_title);
                                        if (paymentTitle != null) {
                                            viewId = R.id.promo_applied_label;
                                            ZTextView promoAppliedLabel = (ZTextView) ViewBindings.findChildViewById(view,
                                                    R.id.promo_applied_label);
                                            if (promoAppliedLabel != null) {
                                                viewId = R.id.promo_code;
                                                ZTextView promoCode = (ZTextView) ViewBindings.findChildViewById(view,
                                                        R.id.promo_code);
                                                if (promoCode != null) {
                                                    viewId = R.id.promo_code_description;
                                                    ZTextView promoCodeDescription = (ZTextView) ViewBindings.findChildViewById(view,
                                                            R.id.promo_code_description);
                                                    if (promoCodeDescription != null) {
                                                        viewId = R.id.promo_container;
                                                        ConstraintLayout promoContainer = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                                                R.id.promo_container);
                                                        if (promoContainer != null) {
                                                            viewId = R.id.sending_order_tv;
                                                            NitroTextView sendingOrderTv = (NitroTextView) ViewBindings.findChildViewById(view,
                                                                    R.id.sending_order_tv);
                                                            if (sendingOrderTv != null) {
                                                                viewId = R.id.separator;
                                                                View separator = ViewBindings.findChildViewById(view,
                                                                        R.id.separator);
                                                                if (separator != null) {
                                                                    // Reached only when all fifteen lookups returned
                                                                    // non-null. Only the first missing id is ever
                                                                    // reported, even when several are absent.
                                                                    return new CartBottomSheetLayoutBinding((LinearLayout) view,
                                                                            cancelProgressCancelButton, rootView, cancelProgressView, deliveringTo,
                                                                            deliveringToLabel, payAmountText, paymentContainer, paymentImage,
                                                                            paymentSubtitle, paymentTitle, promoAppliedLabel, promoCode,
                                                                            promoCodeDescription, promoContainer, sendingOrderTv,
                                                                            separator);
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
            }
        }
        // getResourceName turns the numeric id into its package:type/entry name so the message is
        // readable, for example one ending in id/promo_code.
        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CartBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached; the caller must add getRoot() somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CartBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater, 
            ViewGroup parent, boolean attachToParent) {
        // Always passes attachToRoot as false so the call returns the layout's own root, which
        // bind needs; parent still lets the inflater build layout params for that root. When
        // attachToParent is true the root is added here instead, and a null parent then throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.cart_bottom_sheet_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the optional add, so if bind throws, the root has already been
        // attached to parent.
        return bind(root);
    }
}
