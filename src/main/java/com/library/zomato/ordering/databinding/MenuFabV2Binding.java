/*
 * Holds typed references to every view of the menu_fab_v2 layout, so callers can reach the
 * floating button, its list, the sticky header and the tab snippet without repeated lookups.
 * inflate adds the layout's views straight into a parent the caller supplies and then calls bind
 * on that parent, so the parent itself becomes the root. bind resolves each required child by ID
 * and hands the sticky header view to MenuFabListRowV2Binding.bind for its nested references. It
 * then passes everything to the private constructor, and after that the binding only stores the
 * references and does no further lookups.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.android.sticky.StickyHeadContainer;
import com.zomato.ui.atomiclib.atom.MaxHeightRecyclerView;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZSeparator;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.BaseTabSnippetView;

/**
 * Instances come only from bind or inflate because the constructor is private; all nineteen fields
 * are final and set once.
 */
public final class MenuFabV2Binding implements ViewBinding {
    /**
     * Typed as plain View because it is whatever view bind received; after inflate it is the
     * caller's parent group, not a view from the layout itself.
     */
    @NonNull
    private final View rootView;
    @NonNull
    public final ZTextView fabButton;
    @NonNull
    public final View fabButtonBg;
    @NonNull
    public final LinearLayout fabButtonContainer;
    @NonNull
    public final ZRoundedImageView fabButtonImage;
    @NonNull
    public final MaxHeightRecyclerView fabList;
    @NonNull
    public final View fabListBottomGradient;
    @NonNull
    public final FrameLayout fabListHolder;
    @NonNull
    public final View fabListTopGradient;
    @NonNull
    public final LinearLayout fabStickyContainerLl;
    @NonNull
    public final StickyHeadContainer fabStickyHeaderContainer;
    @NonNull
    public final ZSeparator fabStickySeparator;
    @NonNull
    public final View fabStickyShadow;
    @NonNull
    public final View fabTabsShadow;
    @NonNull
    public final View layoutFabShadow;
    @NonNull
    public final LinearLayout layoutHolder;
    @NonNull
    public final FrameLayout layoutHolderMenuFab;
    /**
     * A nested binding rather than a view: it wraps the view with ID sticky_fab_header_view, and
     * its own fields reach that row's children.
     */
    @NonNull
    public final MenuFabListRowV2Binding stickyFabHeaderView;
    @NonNull
    public final BaseTabSnippetView tabSnippetType5;

    /**
     * Arguments arrive in the order bind resolves them and each is stored unchanged. Swapping two
     * same-typed arguments, such as the several plain View shadows and gradients, would still
     * compile but would wire the wrong view to a field.
     */
    private MenuFabV2Binding(@NonNull View view, @NonNull ZTextView zTextView, @NonNull View view2, @NonNull LinearLayout linearLayout, @NonNull ZRoundedImageView zRoundedImageView, @NonNull MaxHeightRecyclerView maxHeightRecyclerView, @NonNull View view3, @NonNull FrameLayout frameLayout, @NonNull View view4, @NonNull LinearLayout linearLayout2, @NonNull StickyHeadContainer stickyHeadContainer, @NonNull ZSeparator zSeparator, @NonNull View view5, @NonNull View view6, @NonNull View view7, @NonNull LinearLayout linearLayout3, @NonNull FrameLayout frameLayout2, @NonNull MenuFabListRowV2Binding menuFabListRowV2Binding, @NonNull BaseTabSnippetView baseTabSnippetView) {
        this.rootView = view;
        this.fabButton = zTextView;
        this.fabButtonBg = view2;
        this.fabButtonContainer = linearLayout;
        this.fabButtonImage = zRoundedImageView;
        this.fabList = maxHeightRecyclerView;
        this.fabListBottomGradient = view3;
        this.fabListHolder = frameLayout;
        this.fabListTopGradient = view4;
        this.fabStickyContainerLl = linearLayout2;
        this.fabStickyHeaderContainer = stickyHeadContainer;
        this.fabStickySeparator = zSeparator;
        this.fabStickyShadow = view5;
        this.fabTabsShadow = view6;
        this.layoutFabShadow = view7;
        this.layoutHolder = linearLayout3;
        this.layoutHolderMenuFab = frameLayout2;
        this.stickyFabHeaderView = menuFabListRowV2Binding;
        this.tabSnippetType5 = baseTabSnippetView;
    }

    @NonNull
    public static MenuFabV2Binding bind(@NonNull View view) {
        int i = R.id.fabButton;
        ZTextView zTextView = (ZTextView) ViewBindings.findChildViewById(view, i);
        if (zTextView != null) {
            i = R.id.fab_button_bg;
            View buttonBg = ViewBindings.findChildViewById(view, i);
            if (buttonBg != null) {
                i = R.id.fabButtonContainer;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                if (linearLayout != null) {
                    i = R.id.fab_button_image;
                    ZRoundedImageView zRoundedImageView = (ZRoundedImageView) ViewBindings.findChildViewById(view, i);
                    if (zRoundedImageView != null) {
                        i = R.id.fab_list;
                        MaxHeightRecyclerView maxHeightRecyclerView = (MaxHeightRecyclerView) ViewBindings.findChildViewById(view, i);
                        if (maxHeightRecyclerView != null) {
                            i = R.id.fab_list_bottom_gradient;
                            View bottomGradient = ViewBindings.findChildViewById(view, i);
                            if (bottomGradient != null) {
                                i = R.id.fab_list_holder;
                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
                                if (frameLayout != null) {
                                    i = R.id.fab_list_top_gradient;
                                    View topGradient = ViewBindings.findChildViewById(view, i);
                                    if (topGradient != null) {
                                        i = R.id.fab_sticky_container_ll;
                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                        if (linearLayout2 != null) {
                                            i = R.id.fabStickyHeaderContainer;
                                            StickyHeadContainer stickyHeadContainer = (StickyHeadContainer) ViewBindings.findChildViewById(view, i);
                                            if (stickyHeadContainer != null) {
                                                i = R.id.fab_sticky_separator;
                                                ZSeparator zSeparator = (ZSeparator) ViewBindings.findChildViewById(view, i);
                                                if (zSeparator != null) {
                                                    i = R.id.fab_sticky_shadow;
                                                    View stickyShadow = ViewBindings.findChildViewById(view, i);
                                                    if (stickyShadow != null) {
                                                        i = R.id.fab_tabs_shadow;
                                                        View tabsShadow = ViewBindings.findChildViewById(view, i);
                                                        if (tabsShadow != null) {
                                                            i = R.id.layout_fab_shadow;
                                                            View fabShadow = ViewBindings.findChildViewById(view, i);
                                                            if (fabShadow != null) {
                                                                i = R.id.layout_holder;
                                                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                if (linearLayout3 != null) {
                                                                    i = R.id.layout_holder_menu_fab;
                                                                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, i);
                                                                    if (frameLayout2 != null) {
                                                                        i = R.id.sticky_fab_header_view;
                                                                        // The sticky header is found as a plain View and
                                                                        // wrapped by MenuFabListRowV2Binding.bind before
                                                                        // tabSnippetType5 is looked up, so that nested bind
                                                                        // runs even if tabSnippetType5 later turns out to be
                                                                        // missing.
                                                                        View stickyHeaderView = ViewBindings.findChildViewById(view, i);
                                                                        if (stickyHeaderView != null) {
                                                                            MenuFabListRowV2Binding bind = MenuFabListRowV2Binding.bind(stickyHeaderView);
                                                                            i = R.id.tabSnippetType5;
                                                                            BaseTabSnippetView baseTabSnippetView = (BaseTabSnippetView) ViewBindings.findChildViewById(view, i);
                                                                            if (baseTabSnippetView != null) {
                                                                                // Reached only when all eighteen lookups succeeded;
                                                                                // view itself is passed as the root with no cast, so
                                                                                // any View type is accepted.
                                                                                return new MenuFabV2Binding(view, zTextView, buttonBg, linearLayout, zRoundedImageView, maxHeightRecyclerView, bottomGradient, frameLayout, topGradient, linearLayout2, stickyHeadContainer, zSeparator, stickyShadow, tabsShadow, fabShadow, linearLayout3, frameLayout2, bind, baseTabSnippetView);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID in i into its resource name for the message, so a
        // missing child surfaces as an unchecked exception at bind time rather than as a null
        // field later.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static MenuFabV2Binding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        if (viewGroup == null) {
            throw new NullPointerException("parent");
        }
        // The return value is ignored: with a non-null root, LayoutInflater returns that root, and
        // the layout's views are now its children.
        layoutInflater.inflate(R.layout.menu_fab_v2, viewGroup);
        // bind runs on the parent, so the lookups search the parent's children and the returned
        // binding's root is the parent.
        return bind(viewGroup);
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
