package com.zomato.android.zcommons.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the search and filter bar that other layouts include; the including binding
 * checks the bar's children and hands over its root.
 */
public final class SearchFilterViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    public SearchFilterViewBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
