/*
 * Binds the gold dialog layout, whose root must be a LinearLayout. It holds a title, a message and
 * an action element. bind finds the three children in a fixed order and also exposes the root as a
 * public field. The first missing child ends binding with a NullPointerException naming its id,
 * and the inflate methods create the layout before delegating to bind.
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

public final class LayoutGoldDialogBinding implements ViewBinding {
    /**
     * Declared as a ZTextView, so callers get text-view behavior from this action element, not a
     * button type.
     */
    @NonNull
    public final ZTextView actionButton;
    @NonNull
    public final ZTextView message;
    /**
     * The same object as rootView, set from the cast in bind.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ZTextView title;
    @NonNull
    private final LinearLayout rootView;

    private LayoutGoldDialogBinding(@NonNull LinearLayout rootView, @NonNull ZTextView actionButton, @NonNull ZTextView message, @NonNull LinearLayout root, @NonNull ZTextView title) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.message = message;
        this.root = root;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGoldDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGoldDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout parameters here. addView attaches it when asked, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_gold_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGoldDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            ZTextView actionButton = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.action_button);
            if (actionButton != null) {
                ZTextView message = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.message);
                if (message != null) {
                    // This cast runs before title is checked. So if the root is not a
                    // LinearLayout, a ClassCastException is thrown even when title is also
                    // missing.
                    LinearLayout root = (LinearLayout) rootView;
                    ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.title);
                    if (title != null) {
                        return new LayoutGoldDialogBinding((LinearLayout) rootView, actionButton, message, root, title);
                    } else {
                        id = R.id.title;
                    }
                } else {
                    id = R.id.message;
                }
            } else {
                // action_button is checked first. If it and message are both missing, only
                // action_button is named.
                id = R.id.action_button;
            }
            break missingId;
        }
        // Builds the error from the full resource name of the first view not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
