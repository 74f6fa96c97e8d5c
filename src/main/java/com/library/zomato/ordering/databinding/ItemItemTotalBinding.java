/*
 * Binds the item_item_total layout's FrameLayout root and its four children, a RelativeLayout held
 * as progressBar and three NitroTextView fields, to final references. Inflation goes through bind,
 * which checks the children in the order progress_bar, tv_old_value, tv_title, tv_value. It
 * reports the first absent one by resource name.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.android.zcommons.legacyViews.NitroTextView;

public final class ItemItemTotalBinding implements ViewBinding {

    /**
     * Returned by getRoot and fixed for the life of the binding.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RelativeLayout progressBar;

    @NonNull
    public final NitroTextView tvOldValue;

    @NonNull
    public final NitroTextView tvTitle;

    @NonNull
    public final NitroTextView tvValue;

    private ItemItemTotalBinding(@NonNull FrameLayout rootView,
            @NonNull RelativeLayout progressBar, @NonNull NitroTextView tvOldValue,
            @NonNull NitroTextView tvTitle, @NonNull NitroTextView tvValue) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.tvOldValue = tvOldValue;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemItemTotalBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no LayoutParams from the XML; the caller supplies them
        // when it adds the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemItemTotalBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the return value is the inflated root, not the parent, which is
        // what bind expects.
        View root = inflater.inflate(R.layout.item_item_total, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemItemTotalBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so the first missing view can be reported.
        int id;
        missingId: {
            id = R.id.progress_bar;
            // A progress_bar view that is not a RelativeLayout throws ClassCastException here
            // instead of the missing-view NullPointerException.
            RelativeLayout progressBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tv_old_value;
            NitroTextView tvOldValue = (NitroTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOldValue == null) {
                break missingId;
            }

            id = R.id.tv_title;
            NitroTextView tvTitle = (NitroTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_value;
            NitroTextView tvValue = (NitroTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            // Runs only when all four lookups returned non-null. The root cast comes last, so a
            // root that is not a FrameLayout fails only after the children check out.
            return new ItemItemTotalBinding((FrameLayout) rootView, progressBar, tvOldValue,
                    tvTitle, tvValue);
        }
        // With tv_title absent, id stops at R.id.tv_title, because the tv_value lookup never runs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
