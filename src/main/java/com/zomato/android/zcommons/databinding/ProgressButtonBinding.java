package com.zomato.android.zcommons.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the button with a progress state that other layouts include; the including
 * binding checks the button's children and hands over its root.
 */
public final class ProgressButtonBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    public ProgressButtonBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
