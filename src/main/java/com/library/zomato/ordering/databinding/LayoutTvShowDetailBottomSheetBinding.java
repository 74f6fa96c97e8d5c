/*
 * Binds the TV show detail bottom sheet layout: a LinearLayout root with a title, three subtitles,
 * a separator, a tab layout and a view pager. bind looks up seven required children in order and
 * tracks the current ID, so a NullPointerException can name the first one missing. Only when all
 * seven are found does it cast the root and build the binding. The inflate overloads inflate the
 * layout, optionally add it to a parent, and bind the result. Callers read the views through
 * public final fields and the root through getRoot.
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
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.lib.organisms.navigation.ZTabsLayout;

public final class LayoutTvShowDetailBottomSheetBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as plain View; bind does not cast it to anything more specific.
     */
    @NonNull
    public final View separator;

    @NonNull
    public final ZTextView subtitle1;

    @NonNull
    public final ZTextView subtitle2;

    @NonNull
    public final ZTextView subtitle3;

    @NonNull
    public final ZTabsLayout tabLayout;

    @NonNull
    public final ZTextView title;

    @NonNull
    public final NoSwipeViewPager viewpager;

    /**
     * Private; only bind calls it, after all seven lookups have succeeded.
     */
    private LayoutTvShowDetailBottomSheetBinding(@NonNull LinearLayout linearLayout, @NonNull View view, @NonNull ZTextView zTextView, @NonNull ZTextView zTextView2, @NonNull ZTextView zTextView3, @NonNull ZTabsLayout zTabsLayout, @NonNull ZTextView zTextView4, @NonNull NoSwipeViewPager noSwipeViewPager) {
        this.rootView = linearLayout;
        this.separator = view;
        this.subtitle1 = zTextView;
        this.subtitle2 = zTextView2;
        this.subtitle3 = zTextView3;
        this.tabLayout = zTabsLayout;
        this.title = zTextView4;
        this.viewpager = noSwipeViewPager;
    }

    @NonNull
    public static LayoutTvShowDetailBottomSheetBinding bind(@NonNull View view) {
        // Lookups run in a fixed order, so if both subtitle2 and viewpager are missing, the
        // message names subtitle2.
        int i = R.id.separator;
        View separatorView = ViewBindings.findChildViewById(view, R.id.separator);
        if (separatorView != null) {
            i = R.id.subtitle1;
            ZTextView zTextView = (ZTextView) ViewBindings.findChildViewById(view, R.id.subtitle1);
            if (zTextView != null) {
                i = R.id.subtitle2;
                ZTextView zTextView2 = (ZTextView) ViewBindings.findChildViewById(view, R.id.subtitle2);
                if (zTextView2 != null) {
                    i = R.id.subtitle3;
                    ZTextView zTextView3 = (ZTextView) ViewBindings.findChildViewById(view, R.id.subtitle3);
                    if (zTextView3 != null) {
                        i = R.id.tabLayout;
                        ZTabsLayout zTabsLayout = (ZTabsLayout) ViewBindings.findChildViewById(view, R.id.tabLayout);
                        if (zTabsLayout != null) {
                            i = R.id.title;
                            ZTextView zTextView4 = (ZTextView) ViewBindings.findChildViewById(view, R.id.title);
                            if (zTextView4 != null) {
                                i = R.id.viewpager;
                                NoSwipeViewPager noSwipeViewPager = (NoSwipeViewPager) ViewBindings.findChildViewById(view, R.id.viewpager);
                                if (noSwipeViewPager != null) {
                                    // The root is cast to LinearLayout only here, after all
                                    // lookups, so a wrong root type gives a ClassCastException
                                    // rather than a missing-ID message.
                                    return new LayoutTvShowDetailBottomSheetBinding((LinearLayout) view, separatorView, zTextView, zTextView2, zTextView3, zTabsLayout, zTextView4, noSwipeViewPager);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns i into a readable resource name; this line is reached only when a
        // lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutTvShowDetailBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root gets no parent layout params and stays unattached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutTvShowDetailBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot false makes the call return the layout root rather than the parent; when z
        // is true that root is added to viewGroup, then bound.
        View inflate = layoutInflater.inflate(R.layout.layout_tv_show_detail_bottom_sheet, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout that was passed to bind, as the ViewBinding interface requires.
        return this.rootView;
    }
}
