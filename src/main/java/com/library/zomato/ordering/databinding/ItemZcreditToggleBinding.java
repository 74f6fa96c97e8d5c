/*
 * Gives typed, non-null access to a credits toggle row: a checkbox, an info text, a progress view
 * and the relative layout around the credits, all under a FrameLayout root. The inflate overloads
 * create the row unattached and add it to a parent only on request, then call bind. bind resolves
 * the four children in a fixed order and casts the root. When a child is missing, bind throws a
 * NullPointerException naming the first absent id.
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
import com.zomato.ui.atomiclib.atom.ZCheckBox;
import com.zomato.ui.atomiclib.atom.progress.progressView.ZProgressView;

public final class ItemZcreditToggleBinding implements ViewBinding {

    /**
     * Top view of the inflated layout, exposed through getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Looked up as a child of rootView, so it is a separate view from the FrameLayout root.
     */
    @NonNull
    public final RelativeLayout creditsLayout;

    @NonNull
    public final ZProgressView progress;

    @NonNull
    public final ZCheckBox switchZcreditToggle;

    @NonNull
    public final NitroTextView tvZcreditsInfo;

    private ItemZcreditToggleBinding(@NonNull FrameLayout rootView,
            @NonNull RelativeLayout creditsLayout, @NonNull ZProgressView progress,
            @NonNull ZCheckBox switchZcreditToggle, @NonNull NitroTextView tvZcreditsInfo) {
        this.rootView = rootView;
        this.creditsLayout = creditsLayout;
        this.progress = progress;
        this.switchZcreditToggle = switchZcreditToggle;
        this.tvZcreditsInfo = tvZcreditsInfo;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemZcreditToggleBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives the row no parent and no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemZcreditToggleBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the new row, not the parent, comes back and can be bound.
        View root = inflater.inflate(R.layout.item_zcredit_toggle, parent, false);
        if (attachToParent) {
            // Needs a non-null parent; with a null parent addView throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemZcreditToggleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.credits_layout;
            RelativeLayout creditsLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.credits_layout);
            if (creditsLayout == null) {
                break missingId;
            }

            id = R.id.progress;
            ZProgressView progress = (ZProgressView) ViewBindings.findChildViewById(rootView, R.id.progress);
            if (progress == null) {
                break missingId;
            }

            id = R.id.switch_zcredit_toggle;
            ZCheckBox switchZcreditToggle = (ZCheckBox) ViewBindings.findChildViewById(rootView, R.id.switch_zcredit_toggle);
            if (switchZcreditToggle == null) {
                break missingId;
            }

            id = R.id.tv_zcredits_info;
            NitroTextView tvZcreditsInfo = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.tv_zcredits_info);
            if (tvZcreditsInfo == null) {
                break missingId;
            }

            // Only reached once all four views are found; a top view that is not a FrameLayout
            // throws ClassCastException at this cast.
            return new ItemZcreditToggleBinding((FrameLayout) rootView, creditsLayout, progress,
                    switchZcreditToggle, tvZcreditsInfo);
        }
        // Example: if progress is absent, id holds R.id.progress, so the message names it, and the
        // two later lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
