/*
 * Binds the crystal_refund_layout layout, whose root is a LinearLayout, to one ZTextButton and
 * three NitroTextViews. Each inflate path ends in bind, which checks the four ids in order and
 * either builds the binding or throws a NullPointerException naming the first missing id. Fields
 * are final and set once by the private constructor.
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
import com.zomato.android.zcommons.legacyViews.NitroTextView;
import com.zomato.android.zcommons.legacyViews.ZTextButton;

/**
 * Instances exist only after bind found all four views, so no field needs a null check.
 */
public final class CrystalRefundLayoutBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * refundOnCardButton and refundOnCardSubtitle are separate required views; removing either id
     * from the layout makes bind fail.
     */
    @NonNull
    public final ZTextButton refundOnCardButton;

    @NonNull
    public final NitroTextView refundOnCardSubtitle;

    @NonNull
    public final NitroTextView refundSubtitle;

    @NonNull
    public final NitroTextView refundTitle;

    private CrystalRefundLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ZTextButton refundOnCardButton, @NonNull NitroTextView refundOnCardSubtitle,
            @NonNull NitroTextView refundSubtitle, @NonNull NitroTextView refundTitle) {
        this.rootView = rootView;
        this.refundOnCardButton = refundOnCardButton;
        this.refundOnCardSubtitle = refundOnCardSubtitle;
        this.refundSubtitle = refundSubtitle;
        this.refundTitle = refundTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CrystalRefundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CrystalRefundLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.crystal_refund_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CrystalRefundLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The button is checked first, so if it and any subtitle are both missing, the message
            // names refund_on_card_button.
            id = R.id.refund_on_card_button;
            ZTextButton refundOnCardButton = (ZTextButton) ViewBindings.findChildViewById(rootView, R.id.refund_on_card_button);
            if (refundOnCardButton == null) {
                break missingId;
            }

            id = R.id.refund_on_card_subtitle;
            NitroTextView refundOnCardSubtitle = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.refund_on_card_subtitle);
            if (refundOnCardSubtitle == null) {
                break missingId;
            }

            id = R.id.refund_subtitle;
            NitroTextView refundSubtitle = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.refund_subtitle);
            if (refundSubtitle == null) {
                break missingId;
            }

            id = R.id.refund_title;
            NitroTextView refundTitle = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.refund_title);
            if (refundTitle == null) {
                break missingId;
            }

            // Reached only when all four lookups returned a view.
            return new CrystalRefundLayoutBinding((LinearLayout) rootView, refundOnCardButton,
                    refundOnCardSubtitle, refundSubtitle, refundTitle);
        }
        // The numeric id is turned into its package:type/entry name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
