/*
 * Wraps a layout made of a ZTabsLayout and a NoSwipeViewPager under a LinearLayout root. inflate
 * creates the view from its resource and hands it to bind, which checks the two children in turn
 * and throws, naming the first ID that was not found. The tabs and the pager are exposed as
 * separate fields, and nothing here links one to the other.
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
import com.zomato.android.zcommons.legacyViews.NoSwipeViewPager;
import com.zomato.ui.lib.organisms.navigation.ZTabsLayout;

public final class LayoutTvShowDetailBottomSheetTabsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ZTabsLayout tabLayout;
    @NonNull
    public final NoSwipeViewPager viewpager;

    private LayoutTvShowDetailBottomSheetTabsBinding(@NonNull LinearLayout linearLayout, @NonNull ZTabsLayout zTabsLayout, @NonNull NoSwipeViewPager noSwipeViewPager) {
        this.rootView = linearLayout;
        this.tabLayout = zTabsLayout;
        this.viewpager = noSwipeViewPager;
    }

    @NonNull
    public static LayoutTvShowDetailBottomSheetTabsBinding bind(@NonNull View view) {
        // i tracks the ID being searched, so a missing viewpager after a found tabLayout is
        // reported as viewpager.
        int i = R.id.tabLayout;
        ZTabsLayout zTabsLayout = (ZTabsLayout) ViewBindings.findChildViewById(view, R.id.tabLayout);
        if (zTabsLayout != null) {
            i = R.id.viewpager;
            NoSwipeViewPager noSwipeViewPager = (NoSwipeViewPager) ViewBindings.findChildViewById(view, R.id.viewpager);
            if (noSwipeViewPager != null) {
                // The root view must be a LinearLayout; a different root type throws a
                // ClassCastException here.
                return new LayoutTvShowDetailBottomSheetTabsBinding((LinearLayout) view, zTabsLayout, noSwipeViewPager);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutTvShowDetailBottomSheetTabsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent and no attachment, the returned root has no parent layout params
        // until the caller adds it somewhere.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutTvShowDetailBottomSheetTabsBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The view is inflated without attaching so the parent's layout params still apply, then
        // added only when z is true, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.layout_tv_show_detail_bottom_sheet_tabs, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
