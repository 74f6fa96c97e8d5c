/*
 * Binds order_page_header_layout, a LinearLayout root with two NitroTextView children for the page
 * title and subtitle. bind resolves them by id in a fixed order, subtitle first, and throws a
 * NullPointerException naming the first one that is missing. The inflate overloads build the tree
 * and delegate to bind.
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

public final class OrderPageHeaderLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NitroTextView pageSubtitle;

    @NonNull
    public final NitroTextView pageTitle;

    private OrderPageHeaderLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull NitroTextView pageSubtitle, @NonNull NitroTextView pageTitle) {
        this.rootView = rootView;
        this.pageSubtitle = pageSubtitle;
        this.pageTitle = pageTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderPageHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderPageHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that bind gets the layout root rather than the parent;
        // attachToParent true needs a non-null parent or addView throws.
        View root = inflater.inflate(R.layout.order_page_header_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderPageHeaderLayoutBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so the exception names the missing view.
        int id;
        missingId: {
            id = R.id.page_subtitle;
            // Subtitle is checked before title, so when both are absent the exception names
            // page_subtitle.
            NitroTextView pageSubtitle = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.page_subtitle);
            if (pageSubtitle == null) {
                break missingId;
            }
            id = R.id.page_title;
            NitroTextView pageTitle = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.page_title);
            if (pageTitle == null) {
                break missingId;
            }
            // Only reached when both lookups succeed; the root cast throws ClassCastException if
            // the top-level view is not a LinearLayout.
            return new OrderPageHeaderLayoutBinding((LinearLayout) rootView, pageSubtitle, pageTitle);
        }
        // id holds whichever of the two ids failed, turned into its qualified resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
