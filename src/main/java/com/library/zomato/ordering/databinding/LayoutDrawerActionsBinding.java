/*
 * Binds the drawer actions layout: a LinearLayout root holding an inner LinearLayout and a
 * separator. inflate creates the root, adds it to parent only when attachToParent is true, and
 * passes it to bind. bind finds both children or throws naming the first one missing.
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
import com.zomato.ui.lib.snippets.separatornew.NitroZSeparator;

public final class LayoutDrawerActionsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout innerLinearLayout;
    @NonNull
    public final NitroZSeparator separator;
    @NonNull
    private final LinearLayout rootView;

    private LayoutDrawerActionsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout innerLinearLayout, @NonNull NitroZSeparator separator) {
        this.rootView = rootView;
        this.innerLinearLayout = innerLinearLayout;
        this.separator = separator;
    }

    /**
     * The inner layout is looked up first. If it is missing, id still holds
     * R.id.inner_linear_layout; if only the separator is missing, id has moved to R.id.separator.
     * The root is cast to LinearLayout only after both children are found.
     */
    @NonNull
    public static LayoutDrawerActionsBinding bind(@NonNull View rootView) {
        int id = R.id.inner_linear_layout;
        LinearLayout innerLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.inner_linear_layout);
        if (innerLinearLayout != null) {
            id = R.id.separator;
            NitroZSeparator separator = (NitroZSeparator) ViewBindings.findChildViewById(rootView, R.id.separator);
            if (separator != null) {
                return new LayoutDrawerActionsBinding((LinearLayout) rootView, innerLinearLayout, separator);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutDrawerActionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDrawerActionsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets parent supply layout params while the addView
        // below does the attaching. A true flag with a null parent fails at that addView.
        View root = inflater.inflate(R.layout.layout_drawer_actions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
