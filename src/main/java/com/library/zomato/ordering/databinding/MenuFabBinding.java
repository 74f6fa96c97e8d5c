/*
 * Binds the menu_fab layout to typed fields covering the floating buttons and their containers, a
 * list with top and bottom gradient views, a sticky header area, and an embedded tooltip. inflate
 * places the layout's views directly inside a caller-supplied parent and then binds from that
 * parent, so the parent serves as root. bind first resolves the top-level views in a fixed order.
 * It then checks the tooltip's inner views before wrapping the tooltip in InfoToolTipBinding, and
 * finally wraps the sticky row via MenuFabListRowV2Binding.bind. A missing view ends in a
 * NullPointerException naming the first id that failed.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.android.databinding.InfoToolTipBinding;
import com.zomato.ui.android.sticky.StickyHeadContainer;
import com.zomato.ui.atomiclib.atom.MaxHeightRecyclerView;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZSeparator;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.atom.ZTriangle;

public final class MenuFabBinding implements ViewBinding {
    /**
     * Typed as plain View because the root is whatever view bind receives, which is the parent
     * when called from inflate; no cast is applied to it.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ZTextView fabARButton;

    @NonNull
    public final LinearLayout fabARButtonContainer;

    @NonNull
    public final ZTextView fabButton;

    @NonNull
    public final LinearLayout fabButtonContainer;

    @NonNull
    public final ZRoundedImageView fabButtonImage;

    @NonNull
    public final LinearLayout fabButtonsContainer;

    @NonNull
    public final MaxHeightRecyclerView fabList;

    @NonNull
    public final View fabListBottomGradient;

    @NonNull
    public final LinearLayout fabListHolder;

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
    public final ConstraintLayout layoutHolder;

    /**
     * Created only after bind has confirmed that all five of the tooltip's inner views are present
     * and the tooltip root is a LinearLayout.
     */
    @NonNull
    public final InfoToolTipBinding menuFabToolTip;

    /**
     * Row binding for the included sticky header, produced by MenuFabListRowV2Binding.bind from
     * the view with id sticky_fab_header_view.
     */
    @NonNull
    public final MenuFabListRowV2Binding stickyFabHeaderView;

    private MenuFabBinding(@NonNull View rootView, @NonNull ZTextView fabARButton,
        @NonNull LinearLayout fabARButtonContainer, @NonNull ZTextView fabButton,
        @NonNull LinearLayout fabButtonContainer, @NonNull ZRoundedImageView fabButtonImage,
        @NonNull LinearLayout fabButtonsContainer, @NonNull MaxHeightRecyclerView fabList,
        @NonNull View fabListBottomGradient, @NonNull LinearLayout fabListHolder,
        @NonNull View fabListTopGradient, @NonNull LinearLayout fabStickyContainerLl,
        @NonNull StickyHeadContainer fabStickyHeaderContainer,
        @NonNull ZSeparator fabStickySeparator, @NonNull View fabStickyShadow,
        @NonNull ConstraintLayout layoutHolder, @NonNull InfoToolTipBinding menuFabToolTip,
        @NonNull MenuFabListRowV2Binding stickyFabHeaderView) {
        this.rootView = rootView;
        this.fabARButton = fabARButton;
        this.fabARButtonContainer = fabARButtonContainer;
        this.fabButton = fabButton;
        this.fabButtonContainer = fabButtonContainer;
        this.fabButtonImage = fabButtonImage;
        this.fabButtonsContainer = fabButtonsContainer;
        this.fabList = fabList;
        this.fabListBottomGradient = fabListBottomGradient;
        this.fabListHolder = fabListHolder;
        this.fabListTopGradient = fabListTopGradient;
        this.fabStickyContainerLl = fabStickyContainerLl;
        this.fabStickyHeaderContainer = fabStickyHeaderContainer;
        this.fabStickySeparator = fabStickySeparator;
        this.fabStickyShadow = fabStickyShadow;
        this.layoutHolder = layoutHolder;
        this.menuFabToolTip = menuFabToolTip;
        this.stickyFabHeaderView = stickyFabHeaderView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MenuFabBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // @NonNull is only an annotation, so this explicit check makes a null parent fail at once
        // with the message "parent" rather than inside the inflater.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to parent, and bind then searches
        // from parent. As a result getRoot returns the parent rather than a view from the layout,
        // and the inflater's return value is not needed.
        inflater.inflate(R.layout.menu_fab, parent);
        return bind(parent);
    }

    @NonNull
    public static MenuFabBinding bind(@NonNull View rootView) {
        // Holds the top-level id being looked up, so the outer error path can name whichever one
        // failed.
        int id;
        missingId: {
            id = R.id.fabARButton;
            ZTextView fabARButton = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.fabARButton);
            if (fabARButton == null) {
                break missingId;
            }

            id = R.id.fabARButtonContainer;
            LinearLayout fabARButtonContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.fabARButtonContainer);
            if (fabARButtonContainer == null) {
                break missingId;
            }

            id = R.id.fabButton;
            ZTextView fabButton = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.fabButton);
            if (fabButton == null) {
                break missingId;
            }

            id = R.id.fabButtonContainer;
            LinearLayout fabButtonContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.fabButtonContainer);
            if (fabButtonContainer == null) {
                break missingId;
            }

            id = R.id.fab_button_image;
            ZRoundedImageView fabButtonImage = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, R.id.fab_button_image);
            if (fabButtonImage == null) {
                break missingId;
            }

            id = R.id.fabButtonsContainer;
            LinearLayout fabButtonsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.fabButtonsContainer);
            if (fabButtonsContainer == null) {
                break missingId;
            }

            id = R.id.fab_list;
            MaxHeightRecyclerView fabList = (MaxHeightRecyclerView) ViewBindings.findChildViewById(rootView, R.id.fab_list);
            if (fabList == null) {
                break missingId;
            }

            id = R.id.fab_list_bottom_gradient;
            // The gradient and shadow views are kept as plain View with no cast, so any view type
            // with these ids is accepted.
            View fabListBottomGradient = ViewBindings.findChildViewById(rootView, R.id.fab_list_bottom_gradient);
            if (fabListBottomGradient == null) {
                break missingId;
            }

            id = R.id.fab_list_holder;
            LinearLayout fabListHolder = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.fab_list_holder);
            if (fabListHolder == null) {
                break missingId;
            }

            id = R.id.fab_list_top_gradient;
            View fabListTopGradient = ViewBindings.findChildViewById(rootView, R.id.fab_list_top_gradient);
            if (fabListTopGradient == null) {
                break missingId;
            }

            id = R.id.fab_sticky_container_ll;
            LinearLayout fabStickyContainerLl = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.fab_sticky_container_ll);
            if (fabStickyContainerLl == null) {
                break missingId;
            }

            id = R.id.fabStickyHeaderContainer;
            StickyHeadContainer fabStickyHeaderContainer = (StickyHeadContainer) ViewBindings.findChildViewById(rootView, R.id.fabStickyHeaderContainer);
            if (fabStickyHeaderContainer == null) {
                break missingId;
            }

            id = R.id.fab_sticky_separator;
            ZSeparator fabStickySeparator = (ZSeparator) ViewBindings.findChildViewById(rootView, R.id.fab_sticky_separator);
            if (fabStickySeparator == null) {
                break missingId;
            }

            id = R.id.fab_sticky_shadow;
            View fabStickyShadow = ViewBindings.findChildViewById(rootView, R.id.fab_sticky_shadow);
            if (fabStickyShadow == null) {
                break missingId;
            }

            id = R.id.layout_holder;
            ConstraintLayout layoutHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layout_holder);
            if (layoutHolder == null) {
                break missingId;
            }

            id = R.id.menu_fab_tool_tip;
            // Found first as a plain View so its own children can be checked before it is cast and
            // wrapped.
            View menuFabToolTip = ViewBindings.findChildViewById(rootView, R.id.menu_fab_tool_tip);
            if (menuFabToolTip == null) {
                break missingId;
            }

            // A missing view inside the tooltip is reported with the tooltip's own id lookup.
            int toolTipId;
            // A second label with its own id variable separates tooltip failures from top-level
            // ones. Breaking here jumps to the tooltip error path, which resolves names through
            // the tooltip view's resources.
            missingToolTipId: {
                toolTipId = R.id.info_tool_tip_bottom_container;
                // Each cast in these checks also throws ClassCastException if a view with the
                // right id has a different type. The found views are used only for this test and
                // then discarded.
                if ((ZTriangle) ViewBindings.findChildViewById(menuFabToolTip, R.id.info_tool_tip_bottom_container) == null) {
                    break missingToolTipId;
                }

                toolTipId = R.id.info_tool_tip_container;
                if ((LinearLayout) ViewBindings.findChildViewById(menuFabToolTip, R.id.info_tool_tip_container) == null) {
                    break missingToolTipId;
                }

                // The tooltip root must be a LinearLayout. This cast comes after the two container
                // checks and before the text checks, so a wrong root type fails before subtitle or
                // title are looked up.
                LinearLayout toolTipRoot = (LinearLayout) menuFabToolTip;

                toolTipId = R.id.info_tool_tip_subtitle;
                if ((ZTextView) ViewBindings.findChildViewById(menuFabToolTip, R.id.info_tool_tip_subtitle) == null) {
                    break missingToolTipId;
                }

                toolTipId = R.id.info_tool_tip_title;
                if ((ZTextView) ViewBindings.findChildViewById(menuFabToolTip, R.id.info_tool_tip_title) == null) {
                    break missingToolTipId;
                }

                toolTipId = R.id.tooltip_dismiss_button;
                if ((ZButton) ViewBindings.findChildViewById(menuFabToolTip, R.id.tooltip_dismiss_button) == null) {
                    break missingToolTipId;
                }

                // Built from the tooltip root alone, once every inner lookup has succeeded.
                InfoToolTipBinding _menuFabToolTip = new InfoToolTipBinding(toolTipRoot);

                // This reuses the outer id variable and label, so a missing sticky header goes
                // through the top-level error path even though the code sits inside the tooltip
                // block. For example, with every tooltip view present but sticky_fab_header_view
                // absent, the message names sticky_fab_header_view.
                id = R.id.sticky_fab_header_view;
                View stickyFabHeaderView = ViewBindings.findChildViewById(rootView, R.id.sticky_fab_header_view);
                if (stickyFabHeaderView == null) {
                    break missingId;
                }
                // Any exception thrown by the nested bind propagates out of this method unchanged.
                MenuFabListRowV2Binding _stickyFabHeaderView = MenuFabListRowV2Binding.bind(stickyFabHeaderView);

                // rootView is passed uncast, matching the View-typed root field.
                return new MenuFabBinding(rootView, fabARButton, fabARButtonContainer, fabButton,
                    fabButtonContainer, fabButtonImage, fabButtonsContainer, fabList,
                    fabListBottomGradient, fabListHolder, fabListTopGradient, fabStickyContainerLl,
                    fabStickyHeaderContainer, fabStickySeparator, fabStickyShadow, layoutHolder,
                    _menuFabToolTip, _stickyFabHeaderView);
            }
            // Reached only by a break from the tooltip block, where toolTipId holds the first
            // inner id that was not found.
            String missingToolTipName = menuFabToolTip.getResources().getResourceName(toolTipId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingToolTipName));
        }
        // Reached for any top-level lookup failure, including the sticky header, with id holding
        // the resource that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
