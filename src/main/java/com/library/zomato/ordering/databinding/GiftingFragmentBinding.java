/*
 * Binds ten required views of a CoordinatorLayout-rooted screen to typed final fields, among them
 * an app bar, a toolbar, a RecyclerView, a ShimmerView and a bottom ZButton. Either inflate
 * overload inflates without attaching, optionally adds the root to a parent by hand, and calls
 * bind. bind resolves the views by id in a fixed order and exits at the first missing one with a
 * NullPointerException naming it; otherwise it passes all of them to the private constructor.
 * getRoot returns the CoordinatorLayout so callers need no cast.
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
import com.zomato.ui.android.overlay.NitroOverlay;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.molecules.ShimmerView;

public final class GiftingFragmentBinding implements ViewBinding {

    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final FrameLayout billBoardContainer;

    @NonNull
    public final LinearLayout billBoardLayout;

    @NonNull
    public final AppCompatImageView billboardImage;

    /**
     * Typed as plain View, so bind looks it up without a cast and accepts any view class with that
     * id.
     */
    @NonNull
    public final View billboardOverlayView;

    @NonNull
    public final ZButton bottomButton;

    @NonNull
    public final NitroOverlay parentOverlay;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ShimmerView shimmerView;

    /**
     * Typed as the AndroidX Toolbar, so a view with this id of another toolbar class fails the
     * cast in bind.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Private and called only by bind, which has already checked every argument for null.
     */
    private GiftingFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout billBoardContainer, @NonNull LinearLayout billBoardLayout, @NonNull AppCompatImageView billboardImage, @NonNull View billboardOverlayView, @NonNull ZButton bottomButton, @NonNull NitroOverlay parentOverlay, @NonNull RecyclerView recyclerView, @NonNull ShimmerView shimmerView, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.billBoardContainer = billBoardContainer;
        this.billBoardLayout = billBoardLayout;
        this.billboardImage = billboardImage;
        this.billboardOverlayView = billboardOverlayView;
        this.bottomButton = bottomButton;
        this.parentOverlay = parentOverlay;
        this.recyclerView = recyclerView;
        this.shimmerView = shimmerView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GiftingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes produce no LayoutParams until the view is
        // added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GiftingFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned view is the layout root. A given parent
        // only supplies LayoutParams here.
        View root = inflater.inflate(R.layout.gifting_fragment, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null, because addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GiftingFragmentBinding bind(@NonNull View rootView) {
        int id;
        // A single-exit labeled block: each break skips the return and falls through to the error
        // path, with id still holding the resource id of the failed lookup.
        missingId: {
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.bill_board_container;
            FrameLayout billBoardContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (billBoardContainer == null) {
                break missingId;
            }

            // The ids in this layout mix snake_case and camelCase names. Each constant must match
            // the layout's android:id exactly, or the lookup returns null and bind throws.
            id = R.id.billBoardLayout;
            LinearLayout billBoardLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (billBoardLayout == null) {
                break missingId;
            }

            id = R.id.billboard_image;
            AppCompatImageView billboardImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (billboardImage == null) {
                break missingId;
            }

            id = R.id.billboard_overlay_view;
            View billboardOverlayView = ViewBindings.findChildViewById(rootView, id);
            if (billboardOverlayView == null) {
                break missingId;
            }

            id = R.id.bottom_button;
            ZButton bottomButton = (ZButton) ViewBindings.findChildViewById(rootView, id);
            if (bottomButton == null) {
                break missingId;
            }

            // parent_overlay is also looked up in the awards binding. findChildViewById searches
            // only under the rootView it is given, so each binding finds the view in its own tree.
            id = R.id.parent_overlay;
            NitroOverlay parentOverlay = (NitroOverlay) ViewBindings.findChildViewById(rootView, id);
            if (parentOverlay == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.shimmerView;
            ShimmerView shimmerView = (ShimmerView) ViewBindings.findChildViewById(rootView, id);
            if (shimmerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Casting rootView to CoordinatorLayout throws ClassCastException if the bound root is
            // of another type. The ten views follow in constructor parameter order.
            return new GiftingFragmentBinding((CoordinatorLayout) rootView, appBarLayout, billBoardContainer,
                    billBoardLayout, billboardImage, billboardOverlayView, bottomButton, parentOverlay,
                    recyclerView, shimmerView, toolbar);
        }
        // Example: if only shimmerView is missing, the first eight lookups pass, id holds
        // R.id.shimmerView, and the message ends in :id/shimmerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
