/*
 * Binds the activity_dine_timeline layout, a linear-layout root with a back button, page title and
 * content container, to typed fields. inflate produces the layout and passes its root to bind.
 * bind checks the three required children in order, returns the binding when all exist, and
 * otherwise throws naming the first one missing.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class ActivityDineTimelineBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ZIconFontTextView backButton;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ZTextView pageTitle;

    /**
     * Only bind calls this, after all three lookups have succeeded.
     */
    private ActivityDineTimelineBinding(@NonNull LinearLayout rootView,
                                        @NonNull ZIconFontTextView backButton, @NonNull FrameLayout container,
                                        @NonNull ZTextView pageTitle) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.container = container;
        this.pageTitle = pageTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDineTimelineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDineTimelineBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                      boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root, not the parent.
        View root = inflater.inflate(R.layout.activity_dine_timeline, parent, false);
        // Attaching by hand means a true flag needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDineTimelineBinding bind(@NonNull View rootView) {
        // id is set before the second and third lookups, and the else branch sets it for the
        // first.
        int id;
        ZIconFontTextView backButton = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, R.id.backButton);
        if (backButton != null) {
            id = R.id.container;
            FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.container);
            if (container != null) {
                id = R.id.pageTitle;
                ZTextView pageTitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.pageTitle);
                if (pageTitle != null) {
                    // A root that is not a LinearLayout makes this cast throw rather than
                    // producing the missing-view message.
                    return new ActivityDineTimelineBinding((LinearLayout) rootView, backButton, container, pageTitle);
                }
            }
        } else {
            // Without this assignment id would be unassigned when backButton is missing, and the
            // throw below could not compile.
            id = R.id.backButton;
        }

        // Example: if only pageTitle is missing, id is R.id.pageTitle here, and its full resource
        // name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
