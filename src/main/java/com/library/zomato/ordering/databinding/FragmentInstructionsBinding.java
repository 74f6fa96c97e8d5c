/*
 * Gives typed access to the views of the fragment_instructions layout, whose top view is a
 * CoordinatorLayout. The inflate overloads create the layout and pass its top view to bind, which
 * can also be used on a view inflated elsewhere. bind finds each child by ID in a fixed order,
 * storing the ID first so a failure can name it. Every public field comes from a child lookup, so
 * unlike a holder that aliases its top view, getRoot is the only way to reach the
 * CoordinatorLayout. A missing child makes bind throw a NullPointerException naming that resource,
 * and no holder is built.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.google.android.material.appbar.AppBarLayout;
import com.library.zomato.ordering.menucart.rv.viewholders.ChooseOneSnippetType1VH;
import com.zomato.ui.android.overlay.NitroOverlay;
import com.zomato.ui.atomiclib.atom.ZUKButton;
import com.zomato.ui.atomiclib.molecules.ShimmerView;

public final class FragmentInstructionsBinding implements ViewBinding {

    /**
     * Top view returned by getRoot; no public field refers to it.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * bill_board_container and billBoardLayout are separate views of different types, a
     * FrameLayout and a LinearLayout, despite the similar IDs.
     */
    @NonNull
    public final FrameLayout billBoardContainer;

    @NonNull
    public final LinearLayout billBoardLayout;

    @NonNull
    public final AppCompatImageView billboardImage;

    @NonNull
    public final View billboardOverlayView;

    @NonNull
    public final ZUKButton buttonContainer;

    @NonNull
    public final NitroOverlay overlay;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FrameLayout recyclerViewLayout;

    @NonNull
    public final ShimmerView shimmerView;

    @NonNull
    public final ChooseOneSnippetType1VH stickyChooseOneSnippetType1;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Private so only bind creates instances. billBoardContainer and recyclerViewLayout are both
     * FrameLayouts, so swapping them here would compile but bind the wrong view.
     */
    private FragmentInstructionsBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout billBoardContainer, @NonNull LinearLayout billBoardLayout, @NonNull AppCompatImageView billboardImage, @NonNull View billboardOverlayView, @NonNull ZUKButton buttonContainer, @NonNull NitroOverlay overlay, @NonNull RecyclerView recyclerView, @NonNull FrameLayout recyclerViewLayout, @NonNull ShimmerView shimmerView, @NonNull ChooseOneSnippetType1VH stickyChooseOneSnippetType1, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.billBoardContainer = billBoardContainer;
        this.billBoardLayout = billBoardLayout;
        this.billboardImage = billboardImage;
        this.billboardOverlayView = billboardOverlayView;
        this.buttonContainer = buttonContainer;
        this.overlay = overlay;
        this.recyclerView = recyclerView;
        this.recyclerViewLayout = recyclerViewLayout;
        this.shimmerView = shimmerView;
        this.stickyChooseOneSnippetType1 = stickyChooseOneSnippetType1;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Precondition: rootView must be a CoordinatorLayout. It is cast only when the holder is
     * built, so any other type throws ClassCastException after all twelve lookups have succeeded.
     */
    @NonNull
    public static FragmentInstructionsBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be reported by name.
        int id;
        // A null result breaks out with id left at that lookup's ID. For example, if
        // app_bar_layout is found but bill_board_container is not, the message names
        // bill_board_container. Remaining lookups are skipped, so only the first absent view in
        // this order is reported.
        missingId: {
            id = R.id.app_bar_layout;
            // A view of the wrong class under an ID throws ClassCastException from its cast, not
            // the missing-view error.
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.app_bar_layout);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.bill_board_container;
            FrameLayout billBoardContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.bill_board_container);
            if (billBoardContainer == null) {
                break missingId;
            }

            id = R.id.billBoardLayout;
            LinearLayout billBoardLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.billBoardLayout);
            if (billBoardLayout == null) {
                break missingId;
            }

            id = R.id.billboard_image;
            AppCompatImageView billboardImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.billboard_image);
            if (billboardImage == null) {
                break missingId;
            }

            id = R.id.billboard_overlay_view;
            View billboardOverlayView = ViewBindings.findChildViewById(rootView, R.id.billboard_overlay_view);
            if (billboardOverlayView == null) {
                break missingId;
            }

            id = R.id.buttonContainer;
            ZUKButton buttonContainer = (ZUKButton) ViewBindings.findChildViewById(rootView, R.id.buttonContainer);
            if (buttonContainer == null) {
                break missingId;
            }

            id = R.id.overlay;
            NitroOverlay overlay = (NitroOverlay) ViewBindings.findChildViewById(rootView, R.id.overlay);
            if (overlay == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_view);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.recycler_view_layout;
            FrameLayout recyclerViewLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.recycler_view_layout);
            if (recyclerViewLayout == null) {
                break missingId;
            }

            id = R.id.shimmerView;
            ShimmerView shimmerView = (ShimmerView) ViewBindings.findChildViewById(rootView, R.id.shimmerView);
            if (shimmerView == null) {
                break missingId;
            }

            id = R.id.sticky_choose_one_snippet_type_1;
            ChooseOneSnippetType1VH stickyChooseOneSnippetType1 = (ChooseOneSnippetType1VH) ViewBindings.findChildViewById(rootView, R.id.sticky_choose_one_snippet_type_1);
            if (stickyChooseOneSnippetType1 == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null; this is the only place rootView is
            // cast.
            return new FragmentInstructionsBinding((CoordinatorLayout) rootView, appBarLayout,
                    billBoardContainer, billBoardLayout, billboardImage, billboardOverlayView,
                    buttonContainer, overlay, recyclerView, recyclerViewLayout, shimmerView,
                    stickyChooseOneSnippetType1, toolbar);
        }
        // getResourceName converts id into its resource name through rootView's resources for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the CoordinatorLayout gets no parent layout params and
        // is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInstructionsBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, so inflate returns the CoordinatorLayout that bind
        // expects rather than parent. Attaching, if asked for, is done next with addView, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_instructions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any addView, so a missing view throws with the layout already added to
        // parent.
        return bind(root);
    }
}
