package com.application.zomato.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zomato.ui.atomiclib.atom.ZTextView;

/**
 * View binding for an included layout whose root is its only view, a text view: the profile
 * header's add-photo and edit-details actions.
 */
public final class IncludedViewBinding implements ViewBinding {
    @NonNull
    public final ZTextView textView;
    @NonNull
    private final ZTextView rootView;

    public IncludedViewBinding(@NonNull ZTextView rootView, @NonNull ZTextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ZTextView getRoot() {
        return rootView;
    }
}
