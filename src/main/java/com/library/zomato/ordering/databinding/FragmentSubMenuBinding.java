/*
 * Holds typed references to the views of the fragment_sub_menu layout, whose root is a
 * FrameLayout. Two included layouts are exposed as binding objects of their own. inflate inflates
 * the layout and passes its root to bind, which checks each required view in a fixed order and
 * throws a NullPointerException naming the first missing ID. The included search filter is handled
 * inline: its root is found, four of its children are checked inside it, and a
 * SearchFilterViewBinding is built from it. The sticky header include is handed to
 * LayoutMenuExpandableHeaderBinding.bind.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.android.zcommons.databinding.SearchFilterViewBinding;
import com.zomato.android.zcommons.filters.pills.view.HorizontalPillView;
import com.zomato.ui.android.separators.ZSeparator;
import com.zomato.ui.android.sticky.StickyHeadContainer;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView;
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.BaseTabSnippetView;

import eightbitlab.com.blurview.BlurView;

/**
 * Every field is non-null once constructed, because bind creates an instance only after all of its
 * lookups have succeeded.
 */
public final class FragmentSubMenuBinding implements ViewBinding {

    /**
     * The root FrameLayout, returned by getRoot; the public root field points to the same object.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout categoryHeader;

    @NonNull
    public final BlurView categoryHeaderBlurBg;

    @NonNull
    public final ZTextView categoryHeaderCount;

    @NonNull
    public final ZTextView categoryHeaderText;

    @NonNull
    public final FrameLayout itemAdditionLottieRoot;

    @NonNull
    public final HorizontalPillView menuHorizontalPillView;

    @NonNull
    public final ZTouchInterceptRecyclerView recyclerView;

    /**
     * Not looked up by ID: bind casts the root view into it, so it duplicates rootView and what
     * getRoot returns.
     */
    @NonNull
    public final FrameLayout root;

    /**
     * A binding for the included filter layout rather than a view, built around that include's
     * ConstraintLayout root.
     */
    @NonNull
    public final SearchFilterViewBinding searchFilterView;

    @NonNull
    public final LinearLayout stickyContainerLl;

    /**
     * Binding for the included header layout, created by LayoutMenuExpandableHeaderBinding.bind
     * from the view with ID sticky_header.
     */
    @NonNull
    public final LayoutMenuExpandableHeaderBinding stickyHeader;

    @NonNull
    public final StickyHeadContainer stickyHeaderContainer;

    @NonNull
    public final ZSeparator stickyHeaderSeparator;

    @NonNull
    public final BaseTabSnippetView tabSnippetType5;

    /**
     * Private, so instances come only from bind, after every argument has been found.
     */
    private FragmentSubMenuBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout categoryHeader,
            @NonNull BlurView categoryHeaderBlurBg, @NonNull ZTextView categoryHeaderCount,
            @NonNull ZTextView categoryHeaderText, @NonNull FrameLayout itemAdditionLottieRoot,
            @NonNull HorizontalPillView menuHorizontalPillView,
            @NonNull ZTouchInterceptRecyclerView recyclerView, @NonNull FrameLayout root,
            @NonNull SearchFilterViewBinding searchFilterView, @NonNull LinearLayout stickyContainerLl,
            @NonNull LayoutMenuExpandableHeaderBinding stickyHeader,
            @NonNull StickyHeadContainer stickyHeaderContainer,
            @NonNull ZSeparator stickyHeaderSeparator, @NonNull BaseTabSnippetView tabSnippetType5) {
        this.rootView = rootView;
        this.categoryHeader = categoryHeader;
        this.categoryHeaderBlurBg = categoryHeaderBlurBg;
        this.categoryHeaderCount = categoryHeaderCount;
        this.categoryHeaderText = categoryHeaderText;
        this.itemAdditionLottieRoot = itemAdditionLottieRoot;
        this.menuHorizontalPillView = menuHorizontalPillView;
        this.recyclerView = recyclerView;
        this.root = root;
        this.searchFilterView = searchFilterView;
        this.stickyContainerLl = stickyContainerLl;
        this.stickyHeader = stickyHeader;
        this.stickyHeaderContainer = stickyHeaderContainer;
        this.stickyHeaderSeparator = stickyHeaderSeparator;
        this.tabSnippetType5 = tabSnippetType5;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSubMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false, so the returned root stays the layout's own root. With
     * attachToParent true, parent must be non-null or addView throws a NullPointerException.
     */
    @NonNull
    public static FragmentSubMenuBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_sub_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Outer lookups break out of missingId, with id tracking the ID being checked. The filter
     * include uses nested blocks and its own childId, so a missing filter child throws from inside
     * with that child's name and never reaches the outer throw. Because the filter checks run
     * before sticky_container_ll, a layout missing both a filter child and a later outer view
     * reports the filter child.
     */
    @NonNull
    public static FragmentSubMenuBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.category_header;
            LinearLayout categoryHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (categoryHeader == null) {
                break missingId;
            }

            id = R.id.category_header_blur_bg;
            BlurView categoryHeaderBlurBg = (BlurView) ViewBindings.findChildViewById(rootView, id);
            if (categoryHeaderBlurBg == null) {
                break missingId;
            }

            id = R.id.category_header_count;
            ZTextView categoryHeaderCount = (ZTextView) ViewBindings.findChildViewById(rootView, id);
            if (categoryHeaderCount == null) {
                break missingId;
            }

            id = R.id.category_header_text;
            ZTextView categoryHeaderText = (ZTextView) ViewBindings.findChildViewById(rootView, id);
            if (categoryHeaderText == null) {
                break missingId;
            }

            id = R.id.itemAdditionLottieRoot;
            FrameLayout itemAdditionLottieRoot = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (itemAdditionLottieRoot == null) {
                break missingId;
            }

            id = R.id.menu_horizontal_pill_view;
            HorizontalPillView menuHorizontalPillView = (HorizontalPillView) ViewBindings.findChildViewById(rootView, id);
            if (menuHorizontalPillView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            ZTouchInterceptRecyclerView recyclerView = (ZTouchInterceptRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root is cast, not looked up, so id still holds the recyclerView value. A root
            // that is not a FrameLayout throws ClassCastException here.
            FrameLayout root = (FrameLayout) rootView;

            id = R.id.search_filter_view;
            View searchFilterView = ViewBindings.findChildViewById(rootView, id);
            if (searchFilterView == null) {
                break missingId;
            }
            // Cast before any child check, so an include whose root is not a ConstraintLayout
            // fails here with ClassCastException rather than a missing-ID error.
            ConstraintLayout searchFilterRoot = (ConstraintLayout) searchFilterView;
            SearchFilterViewBinding searchFilterBinding;
            // The included filter layout's children are checked against the included view itself
            int childId;
            // childrenFound is left only by the break after the binding is built. missingChildId
            // is left by a failed check and falls through to the throw.
            childrenFound: {
                missingChildId: {
                    childId = R.id.pure_veg_container;
                    // These checks only test for presence and keep nothing, but each cast still
                    // throws ClassCastException if a view with this ID has another type.
                    if ((LinearLayout) ViewBindings.findChildViewById(searchFilterView, childId) == null) {
                        break missingChildId;
                    }

                    childId = R.id.startBarrier;
                    if ((Barrier) ViewBindings.findChildViewById(searchFilterView, childId) == null) {
                        break missingChildId;
                    }

                    childId = R.id.veg_and_egg_filter_container;
                    if ((LinearLayout) ViewBindings.findChildViewById(searchFilterView, childId) == null) {
                        break missingChildId;
                    }

                    childId = R.id.veg_image;
                    if ((ImageView) ViewBindings.findChildViewById(searchFilterView, childId) == null) {
                        break missingChildId;
                    }

                    // Built from the included root once all four children were found; the break
                    // that follows skips the throw below.
                    searchFilterBinding = new SearchFilterViewBinding(searchFilterRoot);
                    break childrenFound;
                }
                // Uses childId with searchFilterView's resources, so the message names the missing
                // child ID rather than search_filter_view.
                String missingChildName = searchFilterView.getResources().getResourceName(childId);
                throw new NullPointerException("Missing required view with ID: ".concat(missingChildName));
            }

            id = R.id.sticky_container_ll;
            LinearLayout stickyContainerLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (stickyContainerLl == null) {
                break missingId;
            }

            id = R.id.sticky_header;
            View stickyHeader = ViewBindings.findChildViewById(rootView, id);
            if (stickyHeader == null) {
                break missingId;
            }
            // Runs as soon as the header view is found, before stickyHeaderContainer and the views
            // after it are checked.
            LayoutMenuExpandableHeaderBinding stickyHeaderBinding = LayoutMenuExpandableHeaderBinding.bind(stickyHeader);

            id = R.id.stickyHeaderContainer;
            StickyHeadContainer stickyHeaderContainer = (StickyHeadContainer) ViewBindings.findChildViewById(rootView, id);
            if (stickyHeaderContainer == null) {
                break missingId;
            }

            id = R.id.sticky_header_separator;
            ZSeparator stickyHeaderSeparator = (ZSeparator) ViewBindings.findChildViewById(rootView, id);
            if (stickyHeaderSeparator == null) {
                break missingId;
            }

            id = R.id.tabSnippetType5;
            BaseTabSnippetView tabSnippetType5 = (BaseTabSnippetView) ViewBindings.findChildViewById(rootView, id);
            if (tabSnippetType5 == null) {
                break missingId;
            }

            // root and rootView both receive the same root view, once through the earlier cast and
            // once through this one.
            return new FragmentSubMenuBinding((FrameLayout) rootView, categoryHeader, categoryHeaderBlurBg,
                    categoryHeaderCount, categoryHeaderText, itemAdditionLottieRoot, menuHorizontalPillView,
                    recyclerView, root, searchFilterBinding, stickyContainerLl, stickyHeaderBinding,
                    stickyHeaderContainer, stickyHeaderSeparator, tabSnippetType5);
        }
        // id holds the ID of the outer lookup that returned null when the block was left.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
