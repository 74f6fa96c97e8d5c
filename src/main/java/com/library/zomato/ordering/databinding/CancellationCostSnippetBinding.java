/*
 * Binds the cancellation cost snippet, a RelativeLayout with two NitroTextView children for the
 * cost and its text. bind finds those two by id and reuses the root itself as costContainer.
 * inflate is the usual entry point and creates the view tree first.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.android.zcommons.legacyViews.NitroTextView;

public final class CancellationCostSnippetBinding implements ViewBinding {
    @NonNull
    public final NitroTextView cost;

    /**
     * Always the same object as the root; bind assigns it by casting rootView, not by a lookup.
     */
    @NonNull
    public final RelativeLayout costContainer;

    @NonNull
    public final NitroTextView costText;

    @NonNull
    private final RelativeLayout rootView;

    private CancellationCostSnippetBinding(@NonNull RelativeLayout rootView,
            @NonNull NitroTextView cost, @NonNull RelativeLayout costContainer,
            @NonNull NitroTextView costText) {
        this.rootView = rootView;
        this.cost = cost;
        this.costContainer = costContainer;
        this.costText = costText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CancellationCostSnippetBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and the view is not attached, so the caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CancellationCostSnippetBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only; attaching happens through the addView below,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.cancellation_cost_snippet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CancellationCostSnippetBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.cost;
        // The cost view is resolved first, so if both text views are missing the error reports
        // cost.
        NitroTextView cost = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.cost);
        if (cost != null) {
            // Needs no null check because it is the root passed in; a root that is not a
            // RelativeLayout fails with ClassCastException.
            RelativeLayout costContainer = (RelativeLayout) rootView;
            id = R.id.cost_text;
            NitroTextView costText = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.cost_text);
            if (costText != null) {
                return new CancellationCostSnippetBinding((RelativeLayout) rootView, cost, costContainer, costText);
            }
        }
        // id still names the lookup that returned null, either cost or cost_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
