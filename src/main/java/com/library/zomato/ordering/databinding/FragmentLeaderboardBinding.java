/*
 * Gives typed access to the views of the fragment_leaderboard layout. The two inflate methods
 * build the view tree and pass its root to bind. bind looks up each of seventeen required children
 * by id, wraps four of them in their own nested binding classes, and stores the results in final
 * fields of a new instance. The first child not found stops the lookups and throws, so a returned
 * instance always has every field set. The layout root must be a FrameLayout, because bind casts
 * it to that type and getRoot returns it as one.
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
import com.google.android.material.appbar.AppBarLayout;
import com.zomato.android.zcommons.nocontentview.NoContentView;
import com.zomato.ui.android.overlay.NitroOverlay;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZTag;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView;
import com.zomato.ui.lib.utils.SwipeRefreshLayout;
import com.zomato.ui.lib.utils.stickyScrollView.ui.AdvancedStickyScrollView;

/**
 * Instances are immutable holders: every field is final and set once by the private constructor.
 */
public final class FragmentLeaderboardBinding implements ViewBinding {
    /**
     * Holds the view passed to bind rather than a looked-up child, and is exposed only through
     * getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Typed as a plain View, so bind stores it without a cast and any view class with this id is
     * accepted.
     */
    @NonNull
    public final View ivShadowTooltip;

    /**
     * Holds the binding object built from the llMonthHeader child, not the view itself;
     * llPrizeHeader, llToolTip and llUserInfo work the same way.
     */
    @NonNull
    public final LayoutLbMonthHeaderBinding llMonthHeader;

    @NonNull
    public final LayoutLbPrizeHeaderBinding llPrizeHeader;

    @NonNull
    public final TooltipLeaderboardBinding llToolTip;

    @NonNull
    public final LinearLayout llTopToolbar;

    @NonNull
    public final LayoutLbUserHeaderBinding llUserInfo;

    @NonNull
    public final NoContentView ncvLeaderboard;

    @NonNull
    public final NitroOverlay overlay;

    @NonNull
    public final ZTouchInterceptRecyclerView rvLeaderBoard;

    @NonNull
    public final AdvancedStickyScrollView scrollViewParent;

    @NonNull
    public final LinearLayout stickyHeaderViews;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final ZTag tagLocation;

    @NonNull
    public final AppBarLayout toolbarLayout;

    @NonNull
    public final ZButton topRightButton;

    @NonNull
    public final ZTextView tvScreenSubtitle;

    @NonNull
    public final ZTextView tvScreenTitle;

    /**
     * Private, so instances come only from bind, which checks every argument for null first; the
     * constructor only assigns.
     */
    private FragmentLeaderboardBinding(@NonNull FrameLayout rootView, @NonNull View ivShadowTooltip,
            @NonNull LayoutLbMonthHeaderBinding llMonthHeader,
            @NonNull LayoutLbPrizeHeaderBinding llPrizeHeader, @NonNull TooltipLeaderboardBinding llToolTip,
            @NonNull LinearLayout llTopToolbar, @NonNull LayoutLbUserHeaderBinding llUserInfo,
            @NonNull NoContentView ncvLeaderboard, @NonNull NitroOverlay overlay,
            @NonNull ZTouchInterceptRecyclerView rvLeaderBoard, @NonNull AdvancedStickyScrollView scrollViewParent,
            @NonNull LinearLayout stickyHeaderViews, @NonNull SwipeRefreshLayout swipeRefreshLayout,
            @NonNull ZTag tagLocation, @NonNull AppBarLayout toolbarLayout, @NonNull ZButton topRightButton,
            @NonNull ZTextView tvScreenSubtitle, @NonNull ZTextView tvScreenTitle) {
        this.rootView = rootView;
        this.ivShadowTooltip = ivShadowTooltip;
        this.llMonthHeader = llMonthHeader;
        this.llPrizeHeader = llPrizeHeader;
        this.llToolTip = llToolTip;
        this.llTopToolbar = llTopToolbar;
        this.llUserInfo = llUserInfo;
        this.ncvLeaderboard = ncvLeaderboard;
        this.overlay = overlay;
        this.rvLeaderBoard = rvLeaderBoard;
        this.scrollViewParent = scrollViewParent;
        this.stickyHeaderViews = stickyHeaderViews;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tagLocation = tagLocation;
        this.toolbarLayout = toolbarLayout;
        this.topRightButton = topRightButton;
        this.tvScreenSubtitle = tvScreenSubtitle;
        this.tvScreenTitle = tvScreenTitle;
    }

    @NonNull
    public static FragmentLeaderboardBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup, so when a lookup returns null it still holds the
        // id that failed and the throw at the end can name it.
        int id = R.id.ivShadowTooltip;
        // ViewBindings.findChildViewById searches the children of rootView, not rootView itself,
        // and returns null when no view has the id.
        View ivShadowTooltip = ViewBindings.findChildViewById(rootView, id);
        if (ivShadowTooltip != null) {
            id = R.id.llMonthHeader;
            View llMonthHeader = ViewBindings.findChildViewById(rootView, id);
            if (llMonthHeader != null) {
                // A nested layout is bound as soon as its container is found, before the next
                // outer lookup runs.
                LayoutLbMonthHeaderBinding binding1 = LayoutLbMonthHeaderBinding.bind(llMonthHeader);
                id = R.id.llPrizeHeader;
                View llPrizeHeader = ViewBindings.findChildViewById(rootView, id);
                if (llPrizeHeader != null) {
                    LayoutLbPrizeHeaderBinding binding2 = LayoutLbPrizeHeaderBinding.bind(llPrizeHeader);
                    id = R.id.llToolTip;
                    View llToolTip = ViewBindings.findChildViewById(rootView, id);
                    if (llToolTip != null) {
                        TooltipLeaderboardBinding binding3 = TooltipLeaderboardBinding.bind(llToolTip);
                        id = R.id.llTopToolbar;
                        // A cast like this throws ClassCastException if the view with this id has
                        // another class; only null results reach the missing-view error.
                        LinearLayout llTopToolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (llTopToolbar != null) {
                            id = R.id.llUserInfo;
                            View llUserInfo = ViewBindings.findChildViewById(rootView, id);
                            if (llUserInfo != null) {
                                LayoutLbUserHeaderBinding binding4 = LayoutLbUserHeaderBinding.bind(llUserInfo);
                                id = R.id.ncvLeaderboard;
                                NoContentView ncvLeaderboard = (NoContentView) ViewBindings.findChildViewById(rootView, id);
                                if (ncvLeaderboard != null) {
                                    id = R.id.overlay;
                                    NitroOverlay overlay = (NitroOverlay) ViewBindings.findChildViewById(rootView, id);
                                    if (overlay != null) {
                                        id = R.id.rvLeaderBoard;
                                        ZTouchInterceptRecyclerView rvLeaderBoard = (ZTouchInterceptRecyclerView) ViewBindings.findChildViewById(rootView, id);
                                        if (rvLeaderBoard != null) {
                                            id = R.id.scrollViewParent;
                                            AdvancedStickyScrollView scrollViewParent = (AdvancedStickyScrollView) ViewBindings.findChildViewById(rootView, id);
                                            if (scrollViewParent != null) {
                                                id = R.id.stickyHeaderViews;
                                                LinearLayout stickyHeaderViews = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (stickyHeaderViews != null) {
                                                    // The resource id uses underscores while the field
                                                    // uses camel case, so a change in the layout must
                                                    // follow R.id.swipe_refresh_layout, not the field
                                                    // name; R.id.toolbar_layout below is the same.
                                                    id = R.id.swipe_refresh_layout;
                                                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (swipeRefreshLayout != null) {
                                                        id = R.id.tagLocation;
                                                        ZTag tagLocation = (ZTag) ViewBindings.findChildViewById(rootView, id);
                                                        if (tagLocation != null) {
                                                            id = R.id.toolbar_layout;
                                                            AppBarLayout toolbarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (toolbarLayout != null) {
                                                                id = R.id.topRightButton;
                                                                ZButton topRightButton = (ZButton) ViewBindings.findChildViewById(rootView, id);
                                                                if (topRightButton != null) {
                                                                    id = R.id.tvScreenSubtitle;
                                                                    ZTextView tvScreenSubtitle = (ZTextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvScreenSubtitle != null) {
                                                                        id = R.id.tvScreenTitle;
                                                                        ZTextView tvScreenTitle = (ZTextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvScreenTitle != null) {
                                                                            // Reached only when all seventeen lookups succeed;
                                                                            // the cast of rootView to FrameLayout throws
                                                                            // ClassCastException if the layout root has another
                                                                            // type.
                                                                            return new FragmentLeaderboardBinding((FrameLayout) rootView, ivShadowTooltip, binding1, binding2, binding3, llTopToolbar, binding4, ncvLeaderboard, overlay, rvLeaderBoard, scrollViewParent, stickyHeaderViews, swipeRefreshLayout, tagLocation, toolbarLayout, topRightButton, tvScreenSubtitle, tvScreenTitle);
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
        // Reached on the first null lookup, and later lookups are skipped. For example, if
        // llPrizeHeader is absent, id still equals R.id.llPrizeHeader, and getResourceName turns
        // it into the full resource name shown in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree with no parent, so the root gets no layout params from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the call returns the layout's own root,
        // which bind needs. parent is still passed so the root gets layout params suited to that
        // parent, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_leaderboard, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this line throws
            // NullPointerException.
            parent.addView(root);
        }
        // A layout missing any required id makes this throw after inflation, and the root is
        // already attached to parent when attachToParent was true.
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Narrows the ViewBinding return type to FrameLayout, matching the cast made in bind.
        return rootView;
    }
}
