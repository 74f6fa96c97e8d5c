/*
 * Binds the activity_dine_table_review layout, a linear-layout root with a back button, title,
 * subtitle and fragment container, to typed fields. inflate builds the layout and hands the root
 * to bind. bind checks the four children in order and builds the binding only when all exist.
 * Otherwise it throws, naming the first one missing.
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

public final class ActivityDineTableReviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ZIconFontTextView backButton;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final ZTextView pageSubtitle;

    @NonNull
    public final ZTextView pageTitle;

    /**
     * Private so that bind, after finding all four views, is the only caller.
     */
    private ActivityDineTableReviewBinding(@NonNull LinearLayout rootView,
                                           @NonNull ZIconFontTextView backButton,
                                           @NonNull FrameLayout fragmentContainer,
                                           @NonNull ZTextView pageSubtitle, @NonNull ZTextView pageTitle) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.fragmentContainer = fragmentContainer;
        this.pageSubtitle = pageSubtitle;
        this.pageTitle = pageTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDineTableReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDineTableReviewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                         boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root that bind expects.
        View root = inflater.inflate(R.layout.activity_dine_table_review, parent, false);
        // Manual attaching needs a non-null parent whenever the flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDineTableReviewBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup but the first, whose failure case the else branch
        // handles.
        int id;
        ZIconFontTextView backButton = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, R.id.backButton);
        if (backButton != null) {
            id = R.id.fragment_container;
            FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fragment_container);
            if (fragmentContainer != null) {
                id = R.id.pageSubtitle;
                ZTextView pageSubtitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.pageSubtitle);
                if (pageSubtitle != null) {
                    id = R.id.pageTitle;
                    ZTextView pageTitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.pageTitle);
                    if (pageTitle != null) {
                        // The root must be a LinearLayout; otherwise this cast throws instead of
                        // the missing-view exception.
                        return new ActivityDineTableReviewBinding((LinearLayout) rootView, backButton, fragmentContainer, pageSubtitle, pageTitle);
                    }
                }
            }
        } else {
            // Gives id a value when backButton is missing; without it id would not be definitely
            // assigned before the throw below reads it.
            id = R.id.backButton;
        }

        // Example: with backButton present and fragment_container absent, id is
        // R.id.fragment_container, and the later pageSubtitle and pageTitle are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
