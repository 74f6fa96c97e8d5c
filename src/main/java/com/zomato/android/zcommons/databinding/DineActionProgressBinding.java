/*
 * Binds a view tree rooted at a LinearLayout that holds a progress bar, a cancel button and a
 * title text view, and exposes all three plus the root. bind looks the three up in a fixed order
 * and stops at the first one that is absent. A missing view throws NullPointerException naming its
 * resource, so callers never get a binding with null fields.
 */
package com.zomato.android.zcommons.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZProgressBar;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class DineActionProgressBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ZProgressBar progressBar;

    @NonNull
    public final ZButton cancelButton;

    @NonNull
    public final ZTextView titleView;

    public DineActionProgressBinding(
        @NonNull LinearLayout rootLayout,
        @NonNull ZProgressBar progressBar,
        @NonNull ZButton cancelButton,
        @NonNull ZTextView titleView
    ) {
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.cancelButton = cancelButton;
        this.titleView = titleView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DineActionProgressBinding bind(@NonNull View rootView) {
        // Lookups run in the order progress bar, cancel button, title, and each assigns id before
        // searching, so the error names the earliest absent view.
        int id;
        missingId: {
            id = R.id.dineActionProgressBar;
            // The search covers rootView's descendants, not rootView itself, so the root cannot
            // satisfy this id.
            com.zomato.ui.atomiclib.atom.ZProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.dineActionProgressCancel;
            com.zomato.ui.atomiclib.atom.ZButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.dineActionProgressTitle;
            com.zomato.ui.atomiclib.atom.ZTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The cast comes after all three lookups, so a root that is not a LinearLayout
            // surfaces as ClassCastException only when every child is present.
            LinearLayout rootView_ = (LinearLayout) rootView;
            return new DineActionProgressBinding(rootView_, progressBar, cancelButton, titleView);
        }
        // Example: if the progress bar and cancel button exist but the title does not, id is
        // R.id.dineActionProgressTitle and the message ends with id/dineActionProgressTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
