/*
 * Binds order_scheduling_custom_tab, a LinearLayout tab whose root serves as llTab and holds title
 * and subtitle ZTextViews. inflate builds the tree and defers to bind, which requires both text
 * views and throws a NullPointerException naming the first one that is missing.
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
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class OrderSchedulingCustomTabBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is the root itself, the same object that getRoot returns, not a child found by id.
     */
    @NonNull
    public final LinearLayout llTab;

    @NonNull
    public final ZTextView subtitle;

    @NonNull
    public final ZTextView title;

    private OrderSchedulingCustomTabBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llTab, @NonNull ZTextView subtitle, @NonNull ZTextView title) {
        this.rootView = rootView;
        this.llTab = llTab;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderSchedulingCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderSchedulingCustomTabBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that bind receives the layout root rather than the parent;
        // attaching with a null parent throws at addView.
        View root = inflater.inflate(R.layout.order_scheduling_custom_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderSchedulingCustomTabBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so the exception names the missing view.
        int id;
        missingId: {
            // The root is reused as llTab before any lookup, so no id is recorded for it; a root
            // that is not a LinearLayout fails with ClassCastException rather than the
            // missing-view exception.
            LinearLayout llTab = (LinearLayout) rootView;
            id = R.id.subtitle;
            // subtitle is checked before title, so when both are absent the message names
            // subtitle.
            ZTextView subtitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle);
            if (subtitle == null) {
                break missingId;
            }
            id = R.id.title;
            ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.title);
            if (title == null) {
                break missingId;
            }
            return new OrderSchedulingCustomTabBinding((LinearLayout) rootView, llTab, subtitle, title);
        }
        // Reached only through a break; id is whichever text view id failed, shown as a qualified
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
