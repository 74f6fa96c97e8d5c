/*
 * Gives typed, non-null access to the views of a subtotal row: a title text and a title link
 * button, a value, an old value, two subtitles, an image beside the price and an inner relative
 * layout. The one-argument inflate creates a detached row. The three-argument inflate can add the
 * row to a parent. Both inflate paths hand the new view to bind, which checks each child id in
 * turn and casts the top view to LinearLayout. A missing child makes bind throw a
 * NullPointerException naming the first absent id.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.android.zcommons.legacyViews.NitroTextView;
import com.zomato.ui.android.imageViews.ZImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.lib.atom.ZLinkButton;

public final class ItemSubtotalIndividualBinding implements ViewBinding {

    /**
     * The outer LinearLayout returned by getRoot; it is the top view of the inflated layout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ZLinkButton btTitle;

    @NonNull
    public final ZImageView priceLeftImage;

    /**
     * A child whose id is root, distinct from rootView; getRoot returns the outer LinearLayout,
     * not this view.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final NitroTextView tvOldValue;

    @NonNull
    public final ZTextView tvSubtitle1;

    @NonNull
    public final ZTextView tvSubtitle2;

    @NonNull
    public final NitroTextView tvTitle;

    @NonNull
    public final NitroTextView tvValue;

    private ItemSubtotalIndividualBinding(@NonNull LinearLayout rootView,
            @NonNull ZLinkButton btTitle, @NonNull ZImageView priceLeftImage,
            @NonNull RelativeLayout root, @NonNull NitroTextView tvOldValue,
            @NonNull ZTextView tvSubtitle1, @NonNull ZTextView tvSubtitle2,
            @NonNull NitroTextView tvTitle, @NonNull NitroTextView tvValue) {
        this.rootView = rootView;
        this.btTitle = btTitle;
        this.priceLeftImage = priceLeftImage;
        this.root = root;
        this.tvOldValue = tvOldValue;
        this.tvSubtitle1 = tvSubtitle1;
        this.tvSubtitle2 = tvSubtitle2;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSubtotalIndividualBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so no parent supplies layout params to the new view and it is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSubtotalIndividualBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the new view itself rather than the
        // parent; the parent, if given, only supplies layout params.
        View root = inflater.inflate(R.layout.item_subtotal_individual, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent; with a null parent this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSubtotalIndividualBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bt_title;
            ZLinkButton btTitle = (ZLinkButton) ViewBindings.findChildViewById(rootView, R.id.bt_title);
            if (btTitle == null) {
                break missingId;
            }

            id = R.id.price_left_image;
            ZImageView priceLeftImage = (ZImageView) ViewBindings.findChildViewById(rootView, R.id.price_left_image);
            if (priceLeftImage == null) {
                break missingId;
            }

            id = R.id.root;
            // This lookup resolves the child whose id is root; rootView itself is never checked.
            RelativeLayout root = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.root);
            if (root == null) {
                break missingId;
            }

            id = R.id.tv_old_value;
            NitroTextView tvOldValue = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.tv_old_value);
            if (tvOldValue == null) {
                break missingId;
            }

            id = R.id.tv_subtitle1;
            ZTextView tvSubtitle1 = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.tv_subtitle1);
            if (tvSubtitle1 == null) {
                break missingId;
            }

            id = R.id.tv_subtitle2;
            ZTextView tvSubtitle2 = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.tv_subtitle2);
            if (tvSubtitle2 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            NitroTextView tvTitle = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_value;
            NitroTextView tvValue = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.tv_value);
            if (tvValue == null) {
                break missingId;
            }

            // The cast runs only after all eight children are found; a layout whose top view is
            // not a LinearLayout throws ClassCastException here.
            return new ItemSubtotalIndividualBinding((LinearLayout) rootView, btTitle,
                    priceLeftImage, root, tvOldValue, tvSubtitle1, tvSubtitle2, tvTitle, tvValue);
        }
        // If tv_subtitle1 is the first child missing, id holds R.id.tv_subtitle1 and its full
        // resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
