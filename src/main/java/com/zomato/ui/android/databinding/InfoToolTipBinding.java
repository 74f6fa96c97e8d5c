package com.zomato.ui.android.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the info tooltip that other layouts include; the including binding checks the
 * tooltip's children and hands over its root.
 */
public final class InfoToolTipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    public InfoToolTipBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
