package com.application.zomato.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zomato.ui.lib.utils.SwipeRefreshLayout;

/**
 * View binding for R.layout.fragment_tabs: TabsFragment checks the screen's views itself and
 * hands over the root.
 */
public final class TabsFragmentBinding implements ViewBinding {
    @NonNull
    private final SwipeRefreshLayout rootView;

    public TabsFragmentBinding(@NonNull SwipeRefreshLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }
}
