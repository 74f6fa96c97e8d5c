/*
 * Holds typed references to the views of the fragment_home_list layout, built in one pass so the
 * fragment code can use them directly. The inflate overloads create the layout and hand its top
 * view to bind, and bind can also be called on a view inflated elsewhere. bind looks up each child
 * by ID in a fixed order, recording the current ID before each search. It constructs the holder
 * only after every lookup has succeeded. The top FrameLayout is held twice, as the private root
 * returned by getRoot and as the public fragmentHomeList field, so both always name the same view.
 * A missing child ends binding with a NullPointerException that names the ID's resource.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.android.zcommons.filters.pills.view.HorizontalPillView;
import com.zomato.ui.android.overlay.NitroOverlay;
import com.zomato.ui.android.sticky.StickyHeadContainer;
import com.zomato.ui.atomiclib.atom.ZTag;
import com.zomato.ui.atomiclib.utils.video.toro.widget.Container;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type59.ZV2ImageTextSnippetType59;
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.BaseTabSnippetView;
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type3.TabSnippetType3;
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type5.ZTabSnippetType5;
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type7.ZTabSnippetType7;
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type8.ZTabSnippetType8;
import com.zomato.ui.lib.snippets.ZExpandCollapseLayout;
import com.zomato.ui.lib.utils.SwipeRefreshLayout;

public final class FragmentHomeListBinding implements ViewBinding {

    /**
     * Returned by getRoot; bind sets it to the same object as fragmentHomeList.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * One of two NitroOverlay fields; it is told apart from homeNitroOverlay only by its ID,
     * child_overlay.
     */
    @NonNull
    public final NitroOverlay childOverlay;

    @NonNull
    public final View extraStickyViewDivider;

    @NonNull
    public final FrameLayout fragmentHomeList;

    @NonNull
    public final NitroOverlay homeNitroOverlay;

    /**
     * Declared as Container, so the view under homeRecyclerView must be that class or a subclass,
     * or the cast in bind throws ClassCastException.
     */
    @NonNull
    public final Container homeRecyclerView;

    /**
     * Declared with the base tab type, so the cast in bind accepts any subclass placed under
     * homeTabSnippet.
     */
    @NonNull
    public final BaseTabSnippetView homeTabSnippet;

    @NonNull
    public final HorizontalPillView horizontalPillView;

    @NonNull
    public final ZTag scrollToTopButton;

    @NonNull
    public final View searchBarShadow;

    @NonNull
    public final StickyHeadContainer stickyHeaderContainer;

    @NonNull
    public final ZExpandCollapseLayout stickyHeaderExpandCollapseUi;

    @NonNull
    public final TabSnippetType3 stickyTabType3View;

    /**
     * Shares its type with stickyTabType5View; the two differ only by ID,
     * stickyTabType5AbovePillsView versus stickyTabType5View.
     */
    @NonNull
    public final ZTabSnippetType5 stickyTabType5AbovePillsView;

    @NonNull
    public final ZTabSnippetType5 stickyTabType5View;

    @NonNull
    public final ZTabSnippetType7 stickyTabType7View;

    @NonNull
    public final ZTabSnippetType8 stickyTabType8View;

    @NonNull
    public final ZV2ImageTextSnippetType59 stickyType59View;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final View tabSnippetShadow;

    /**
     * Private so only bind creates instances. Several arguments share a type: the two
     * NitroOverlays, the two ZTabSnippetType5 views, and the plain Views extraStickyViewDivider,
     * searchBarShadow and tabSnippetShadow. Swapping any of them would still compile but bind the
     * wrong view to a field, so argument order must match the field order.
     */
    private FragmentHomeListBinding(@NonNull FrameLayout rootView, @NonNull NitroOverlay childOverlay, @NonNull View extraStickyViewDivider, @NonNull FrameLayout fragmentHomeList, @NonNull NitroOverlay homeNitroOverlay, @NonNull Container homeRecyclerView, @NonNull BaseTabSnippetView homeTabSnippet, @NonNull HorizontalPillView horizontalPillView, @NonNull ZTag scrollToTopButton, @NonNull View searchBarShadow, @NonNull StickyHeadContainer stickyHeaderContainer, @NonNull ZExpandCollapseLayout stickyHeaderExpandCollapseUi, @NonNull TabSnippetType3 stickyTabType3View, @NonNull ZTabSnippetType5 stickyTabType5AbovePillsView, @NonNull ZTabSnippetType5 stickyTabType5View, @NonNull ZTabSnippetType7 stickyTabType7View, @NonNull ZTabSnippetType8 stickyTabType8View, @NonNull ZV2ImageTextSnippetType59 stickyType59View, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull View tabSnippetShadow) {
        this.rootView = rootView;
        this.childOverlay = childOverlay;
        this.extraStickyViewDivider = extraStickyViewDivider;
        this.fragmentHomeList = fragmentHomeList;
        this.homeNitroOverlay = homeNitroOverlay;
        this.homeRecyclerView = homeRecyclerView;
        this.homeTabSnippet = homeTabSnippet;
        this.horizontalPillView = horizontalPillView;
        this.scrollToTopButton = scrollToTopButton;
        this.searchBarShadow = searchBarShadow;
        this.stickyHeaderContainer = stickyHeaderContainer;
        this.stickyHeaderExpandCollapseUi = stickyHeaderExpandCollapseUi;
        this.stickyTabType3View = stickyTabType3View;
        this.stickyTabType5AbovePillsView = stickyTabType5AbovePillsView;
        this.stickyTabType5View = stickyTabType5View;
        this.stickyTabType7View = stickyTabType7View;
        this.stickyTabType8View = stickyTabType8View;
        this.stickyType59View = stickyType59View;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tabSnippetShadow = tabSnippetShadow;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Precondition: rootView must be a FrameLayout, since it is cast for fragmentHomeList after
     * the first two lookups and again for the constructor. Any other type throws
     * ClassCastException rather than the missing-view error, unless child_overlay or
     * extraStickyViewDivider is already missing.
     */
    @NonNull
    public static FragmentHomeListBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be reported by name.
        int id;
        // On a null result the break skips the constructor and leaves id at the failed lookup's
        // ID. For example, if child_overlay is found but extraStickyViewDivider is not, the
        // message names extraStickyViewDivider. Later lookups are skipped, so when several views
        // are absent only the first in this order is reported.
        missingId: {
            id = R.id.child_overlay;
            // A view of the wrong class under an ID throws ClassCastException from its cast; only
            // an absent view takes the break path.
            NitroOverlay childOverlay = (NitroOverlay) ViewBindings.findChildViewById(rootView, R.id.child_overlay);
            if (childOverlay == null) {
                break missingId;
            }

            id = R.id.extraStickyViewDivider;
            View extraStickyViewDivider = ViewBindings.findChildViewById(rootView, R.id.extraStickyViewDivider);
            if (extraStickyViewDivider == null) {
                break missingId;
            }

            // No search and no id update: this field is the top view itself, and a cast never
            // yields null, so there is no check.
            FrameLayout fragmentHomeList = (FrameLayout) rootView;

            id = R.id.homeNitroOverlay;
            NitroOverlay homeNitroOverlay = (NitroOverlay) ViewBindings.findChildViewById(rootView, R.id.homeNitroOverlay);
            if (homeNitroOverlay == null) {
                break missingId;
            }

            id = R.id.homeRecyclerView;
            Container homeRecyclerView = (Container) ViewBindings.findChildViewById(rootView, R.id.homeRecyclerView);
            if (homeRecyclerView == null) {
                break missingId;
            }

            id = R.id.homeTabSnippet;
            BaseTabSnippetView homeTabSnippet = (BaseTabSnippetView) ViewBindings.findChildViewById(rootView, R.id.homeTabSnippet);
            if (homeTabSnippet == null) {
                break missingId;
            }

            id = R.id.horizontalPillView;
            HorizontalPillView horizontalPillView = (HorizontalPillView) ViewBindings.findChildViewById(rootView, R.id.horizontalPillView);
            if (horizontalPillView == null) {
                break missingId;
            }

            id = R.id.scroll_to_top_button;
            ZTag scrollToTopButton = (ZTag) ViewBindings.findChildViewById(rootView, R.id.scroll_to_top_button);
            if (scrollToTopButton == null) {
                break missingId;
            }

            id = R.id.search_bar_shadow;
            View searchBarShadow = ViewBindings.findChildViewById(rootView, R.id.search_bar_shadow);
            if (searchBarShadow == null) {
                break missingId;
            }

            id = R.id.stickyHeaderContainer;
            StickyHeadContainer stickyHeaderContainer = (StickyHeadContainer) ViewBindings.findChildViewById(rootView, R.id.stickyHeaderContainer);
            if (stickyHeaderContainer == null) {
                break missingId;
            }

            id = R.id.stickyHeaderExpandCollapseUi;
            ZExpandCollapseLayout stickyHeaderExpandCollapseUi = (ZExpandCollapseLayout) ViewBindings.findChildViewById(rootView, R.id.stickyHeaderExpandCollapseUi);
            if (stickyHeaderExpandCollapseUi == null) {
                break missingId;
            }

            id = R.id.stickyTabType3View;
            TabSnippetType3 stickyTabType3View = (TabSnippetType3) ViewBindings.findChildViewById(rootView, R.id.stickyTabType3View);
            if (stickyTabType3View == null) {
                break missingId;
            }

            id = R.id.stickyTabType5AbovePillsView;
            ZTabSnippetType5 stickyTabType5AbovePillsView = (ZTabSnippetType5) ViewBindings.findChildViewById(rootView, R.id.stickyTabType5AbovePillsView);
            if (stickyTabType5AbovePillsView == null) {
                break missingId;
            }

            id = R.id.stickyTabType5View;
            ZTabSnippetType5 stickyTabType5View = (ZTabSnippetType5) ViewBindings.findChildViewById(rootView, R.id.stickyTabType5View);
            if (stickyTabType5View == null) {
                break missingId;
            }

            id = R.id.stickyTabType7View;
            ZTabSnippetType7 stickyTabType7View = (ZTabSnippetType7) ViewBindings.findChildViewById(rootView, R.id.stickyTabType7View);
            if (stickyTabType7View == null) {
                break missingId;
            }

            id = R.id.stickyTabType8View;
            ZTabSnippetType8 stickyTabType8View = (ZTabSnippetType8) ViewBindings.findChildViewById(rootView, R.id.stickyTabType8View);
            if (stickyTabType8View == null) {
                break missingId;
            }

            id = R.id.stickyType59View;
            ZV2ImageTextSnippetType59 stickyType59View = (ZV2ImageTextSnippetType59) ViewBindings.findChildViewById(rootView, R.id.stickyType59View);
            if (stickyType59View == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_layout;
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.swipe_refresh_layout);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tab_snippet_shadow;
            View tabSnippetShadow = ViewBindings.findChildViewById(rootView, R.id.tab_snippet_shadow);
            if (tabSnippetShadow == null) {
                break missingId;
            }

            // Reached only with every looked-up reference non-null, which is what the @NonNull
            // field annotations rely on.
            return new FragmentHomeListBinding((FrameLayout) rootView, childOverlay,
                    extraStickyViewDivider, fragmentHomeList, homeNitroOverlay, homeRecyclerView,
                    homeTabSnippet, horizontalPillView, scrollToTopButton, searchBarShadow,
                    stickyHeaderContainer, stickyHeaderExpandCollapseUi, stickyTabType3View,
                    stickyTabType5AbovePillsView, stickyTabType5View, stickyTabType7View,
                    stickyTabType8View, stickyType59View, swipeRefreshLayout, tabSnippetShadow);
        }
        // Builds the message from the resource name of id rather than its raw integer, using
        // rootView's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Delegates with a null parent and no attaching, so the top FrameLayout gets no parent layout
     * params.
     */
    @NonNull
    public static FragmentHomeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeListBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so inflate returns the layout's own
        // FrameLayout, which bind needs, instead of parent. parent, when non-null, only supplies
        // layout params here.
        View root = inflater.inflate(R.layout.fragment_home_list, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or addView throws.
            parent.addView(root);
        }
        // bind runs after addView, so when attaching, a missing view throws while the inflated
        // layout is already inside parent.
        return bind(root);
    }
}
