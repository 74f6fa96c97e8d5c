/*
 * Gives typed access to the views of the fragment_order_menu layout, whose root is a
 * CoordinatorLayout. Either inflate overload inflates the layout and passes its root to bind. bind
 * looks up each required child by resource id and stops at the first one that is absent; otherwise
 * it builds one holder of final fields from the views it found. Callers then read those fields
 * instead of calling findViewById, and getRoot returns the inflated root for the fragment to show.
 * Instances share no state, and each bind call does its own lookups.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.google.android.material.appbar.AppBarLayout;
import com.zomato.android.zcommons.legacyViews.NoSwipeViewPager;
import com.zomato.ui.android.overlay.NitroOverlay;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class FragmentOrderMenuBinding implements ViewBinding {

    @NonNull
    public final AppBarLayout appbar;

    /**
     * Refers to the stub itself, not to what it later inflates, so bind has to run while the stub
     * is still in the hierarchy; the same holds for the other two ViewStub fields.
     */
    @NonNull
    public final ViewStub fab3ViewStub;

    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Same object as the private root returned by getRoot; bind fills it by casting the root, not
     * by an id lookup.
     */
    @NonNull
    public final CoordinatorLayout menuFragmentRootContainer;

    @NonNull
    public final ViewStub menuSubcategoryRailViewStub;

    @NonNull
    public final ViewStub menuTopSnippetsAndTabsLayoutViewStub;

    @NonNull
    public final NitroOverlay overlay;

    @NonNull
    public final FrameLayout searchBarContainer;

    @NonNull
    public final ZTextView tapToAddMessage;

    @NonNull
    public final NoSwipeViewPager viewPager;

    @NonNull
    public final FrameLayout viewpagerContainer;

    /**
     * Private, so instances come only from bind, which has already checked that every argument was
     * found.
     */
    private FragmentOrderMenuBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar, @NonNull ViewStub fab3ViewStub, @NonNull CoordinatorLayout menuFragmentRootContainer, @NonNull ViewStub menuSubcategoryRailViewStub, @NonNull ViewStub menuTopSnippetsAndTabsLayoutViewStub, @NonNull NitroOverlay overlay, @NonNull FrameLayout searchBarContainer, @NonNull ZTextView tapToAddMessage, @NonNull NoSwipeViewPager viewPager, @NonNull FrameLayout viewpagerContainer) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.fab3ViewStub = fab3ViewStub;
        this.menuFragmentRootContainer = menuFragmentRootContainer;
        this.menuSubcategoryRailViewStub = menuSubcategoryRailViewStub;
        this.menuTopSnippetsAndTabsLayoutViewStub = menuTopSnippetsAndTabsLayoutViewStub;
        this.overlay = overlay;
        this.searchBarContainer = searchBarContainer;
        this.tapToAddMessage = tapToAddMessage;
        this.viewPager = viewPager;
        this.viewpagerContainer = viewpagerContainer;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOrderMenuBinding bind(@NonNull View rootView) {
        // Declared outside the block so that, after a check breaks out, it still holds the id of
        // the view that was missing.
        int id;
        // Each failed lookup breaks out of this labeled block to the throw below, so the return is
        // reached only when all nine ids resolve. Lookups run in field order: if appbar and
        // overlay are both absent, only appbar is reported.
        missingId: {
            id = R.id.appbar;
            // If the view with this id is of another type, the cast throws ClassCastException
            // rather than reaching the missing-id NullPointerException; every typed lookup below
            // behaves the same way.
            AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.fab3_view_stub;
            ViewStub fab3_viewStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
            if (fab3_viewStub == null) {
                break missingId;
            }

            // findChildViewById searches only below rootView, so the root container is taken by a
            // cast. A root that is not a CoordinatorLayout fails here with ClassCastException.
            CoordinatorLayout menuFragmentRootContainer = (CoordinatorLayout) rootView;

            id = R.id.menuSubcategoryRailViewStub;
            ViewStub menuSubcategoryRailViewStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
            if (menuSubcategoryRailViewStub == null) {
                break missingId;
            }

            id = R.id.menuTopSnippetsAndTabsLayoutViewStub;
            ViewStub menuTopSnippetsAndTabsLayoutViewStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
            if (menuTopSnippetsAndTabsLayoutViewStub == null) {
                break missingId;
            }

            id = R.id.overlay;
            NitroOverlay overlay = (NitroOverlay) ViewBindings.findChildViewById(rootView, id);
            if (overlay == null) {
                break missingId;
            }

            id = R.id.search_bar_container;
            FrameLayout searchBarContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (searchBarContainer == null) {
                break missingId;
            }

            id = R.id.tap_to_add_message;
            ZTextView tapToAddMessage = (ZTextView) ViewBindings.findChildViewById(rootView, id);
            if (tapToAddMessage == null) {
                break missingId;
            }

            id = R.id.view_pager;
            NoSwipeViewPager viewPager = (NoSwipeViewPager) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.viewpager_container;
            FrameLayout viewpagerContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (viewpagerContainer == null) {
                break missingId;
            }

            return new FragmentOrderMenuBinding((CoordinatorLayout) rootView, appbar, fab3_viewStub,
                    menuFragmentRootContainer, menuSubcategoryRailViewStub,
                    menuTopSnippetsAndTabsLayoutViewStub, overlay, searchBarContainer,
                    tapToAddMessage, viewPager, viewpagerContainer);
        }
        // Turns the id left by the failed lookup into its readable resource name for the message,
        // for example the entry overlay when that check failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentOrderMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root gets no layout params from a parent until the
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderMenuBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so the parent only supplies layout params.
        // Attaching is done by the addView below when asked, which means attachToParent true needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.fragment_order_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional attach, so if a view is missing, the root is already in
        // parent when the exception is thrown.
        return bind(root);
    }
}
