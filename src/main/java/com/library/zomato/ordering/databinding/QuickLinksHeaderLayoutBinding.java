/*
 * Binds the quick_links_header_layout, a ConstraintLayout root, to an action button, a back icon
 * held as a ZIconFontTextView, and a title text. Both inflate overloads reach bind. bind checks
 * actionButton, backIcon and titleView in that order and throws naming the first absent one
 * instead of returning a partial binding.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class QuickLinksHeaderLayoutBinding implements ViewBinding {
    @NonNull
    public final ZButton actionButton;
    @NonNull
    public final ZIconFontTextView backIcon;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ZTextView titleView;

    private QuickLinksHeaderLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ZButton actionButton, @NonNull ZIconFontTextView backIcon, @NonNull ZTextView titleView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.backIcon = backIcon;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static QuickLinksHeaderLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is given, so the inflated root lacks parent-derived layout params and stays
        // unattached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static QuickLinksHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater. Attaching is done by hand below and
        // requires a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.quick_links_header_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuickLinksHeaderLayoutBinding bind(@NonNull View rootView) {
        // id is advanced just before each lookup so the fall-through after the nested ifs resolves
        // the missing view's name. With backIcon absent, the message names R.id.backIcon and
        // titleView is never looked up.
        int id = R.id.actionButton;
        ZButton actionButton = (ZButton) ViewBindings.findChildViewById(rootView, R.id.actionButton);
        if (actionButton != null) {
            id = R.id.backIcon;
            ZIconFontTextView backIcon = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, R.id.backIcon);
            if (backIcon != null) {
                id = R.id.titleView;
                ZTextView titleView = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.titleView);
                if (titleView != null) {
                    // The cast demands a ConstraintLayout root, the same type getRoot returns.
                    return new QuickLinksHeaderLayoutBinding((ConstraintLayout) rootView, actionButton, backIcon, titleView);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
