/*
 * App bar offset listener that takes no action when the offset changes, ignoring both the layout
 * and the offset value.
 */
package com.application.zomato.tabbed.fragment;

import com.google.android.material.appbar.AppBarLayout;

public final class DiningTabsOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        DiningTabsFragment.Companion companion = DiningTabsFragment.Companion;
    }
}
