/*
 * Ties the home screen's layout to typed view fields. inflate inflates R.layout.activity_home,
 * adds it to the parent only when asked, then hands the root to bind. bind looks up each required
 * view by id under the root and builds the binding only when all of them are found. Otherwise it
 * throws with the resource name of the first id it could not find. The root itself doubles as the
 * home container, so a root that is not a FrameLayout fails with a ClassCastException instead.
 * Every field is set once, in the private constructor.
 */
package com.application.zomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.application.zomato.R;
import com.zomato.android.zcommons.tabbed.bottomnavigationbar.BottomNavigationBar;
import com.zomato.ui.android.overlay.NitroOverlay;

/**
 * View binding for R.layout.activity_home, HomeActivity's screen: the home header, the tab pager
 * with the bottom bar's container and the bottom navigation bar under it, the centre floating view, and the no-content and
 * overlay containers that cover the tabs while they load or after a failed load, and the full and
 * mini picture-in-picture containers of the floating video.
 */
public final class ActivityHomeBinding implements ViewBinding {
    /**
     * The inflated layout's top view; bind stores this same object as homeContainer, so the two
     * fields hold one view.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout bottomNavContainer;
    @NonNull
    public final BottomNavigationBar bottomNavigationBar;
    @NonNull
    public final FrameLayout centreFloatingViewContainer;
    @NonNull
    public final FrameLayout homeContainer;
    @NonNull
    public final ConstraintLayout miniPipContainer;
    @NonNull
    public final FrameLayout ncvContainer;
    @NonNull
    public final NitroOverlay overlay;
    @NonNull
    public final FrameLayout overlayContainer;
    @NonNull
    public final ConstraintLayout pipContainer;
    @NonNull
    public final TextView startHomeAppName;
    @NonNull
    public final TextView startHomeMessage;
    @NonNull
    public final LinearLayout startHomeRoot;
    @NonNull
    public final TextView startHomeTitle;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Private, so bind is the only caller, and it calls this only after every view was found; no
     * field is ever null.
     */
    private ActivityHomeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout bottomNavContainer,
            @NonNull BottomNavigationBar bottomNavigationBar,
            @NonNull FrameLayout centreFloatingViewContainer, @NonNull FrameLayout homeContainer,
            @NonNull ConstraintLayout miniPipContainer, @NonNull FrameLayout ncvContainer, @NonNull NitroOverlay overlay,
            @NonNull FrameLayout overlayContainer, @NonNull ConstraintLayout pipContainer, @NonNull TextView startHomeAppName, @NonNull TextView startHomeMessage,
            @NonNull LinearLayout startHomeRoot, @NonNull TextView startHomeTitle, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.bottomNavContainer = bottomNavContainer;
        this.bottomNavigationBar = bottomNavigationBar;
        this.centreFloatingViewContainer = centreFloatingViewContainer;
        this.homeContainer = homeContainer;
        this.miniPipContainer = miniPipContainer;
        this.ncvContainer = ncvContainer;
        this.overlay = overlay;
        this.overlayContainer = overlayContainer;
        this.pipContainer = pipContainer;
        this.startHomeAppName = startHomeAppName;
        this.startHomeMessage = startHomeMessage;
        this.startHomeRoot = startHomeRoot;
        this.startHomeTitle = startHomeTitle;
        this.viewPager = viewPager;
    }

    /**
     * The FrameLayout root, the same view as homeContainer, to hand to setContentView or add to a
     * parent.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes from the XML are not turned into layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while not attaching lets the root take layout params that suit the
        // parent; it is added in the next step only if asked.
        View root = inflater.inflate(R.layout.activity_home, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view in id order; the first one missing is named in the exception. */
    @NonNull
    public static ActivityHomeBinding bind(@NonNull View rootView) {
        // Left unassigned here; Java accepts its use after the block because every break follows
        // an assignment to it.
        int id;
        // Labelled block: a missing view breaks out to the throw below, and reaching the end of
        // the block returns the binding.
        missingId:
        {
            id = R.id.bottom_nav_container;
            // Searches the views under rootView by id; null means the layout has no view with that
            // id.
            FrameLayout bottomNavContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavContainer == null) {
                // Breaking here leaves id at R.id.bottom_nav_container, which the code after the
                // block turns into the name it reports.
                break missingId;
            }
            id = R.id.bottom_navigation_bar;
            BottomNavigationBar bottomNavigationBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigationBar == null) {
                break missingId;
            }
            id = R.id.centre_floating_view_container;
            FrameLayout centreFloatingViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (centreFloatingViewContainer == null) {
                break missingId;
            }
            // The home container is the root itself, so there is no lookup and id keeps its
            // previous value. A root that is not a FrameLayout fails here with a
            // ClassCastException, not the missing-view exception.
            FrameLayout homeContainer = (FrameLayout) rootView;
            id = R.id.mini_pip_container;
            ConstraintLayout miniPipContainer = ViewBindings.findChildViewById(rootView, id);
            if (miniPipContainer == null) {
                break missingId;
            }
            id = R.id.ncv_container;
            FrameLayout ncvContainer = ViewBindings.findChildViewById(rootView, id);
            if (ncvContainer == null) {
                break missingId;
            }
            id = R.id.overlay;
            NitroOverlay overlay = ViewBindings.findChildViewById(rootView, id);
            if (overlay == null) {
                break missingId;
            }
            id = R.id.overlay_container;
            FrameLayout overlayContainer = ViewBindings.findChildViewById(rootView, id);
            if (overlayContainer == null) {
                break missingId;
            }
            id = R.id.pip_container;
            ConstraintLayout pipContainer = ViewBindings.findChildViewById(rootView, id);
            if (pipContainer == null) {
                break missingId;
            }
            id = R.id.start_home_app_name;
            TextView startHomeAppName = ViewBindings.findChildViewById(rootView, id);
            if (startHomeAppName == null) {
                break missingId;
            }
            id = R.id.start_home_message;
            TextView startHomeMessage = ViewBindings.findChildViewById(rootView, id);
            if (startHomeMessage == null) {
                break missingId;
            }
            id = R.id.start_home_root;
            LinearLayout startHomeRoot = ViewBindings.findChildViewById(rootView, id);
            if (startHomeRoot == null) {
                break missingId;
            }
            id = R.id.start_home_title;
            TextView startHomeTitle = ViewBindings.findChildViewById(rootView, id);
            if (startHomeTitle == null) {
                break missingId;
            }
            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            // Reached only when all thirteen lookups found their view.
            return new ActivityHomeBinding((FrameLayout) rootView, bottomNavContainer, bottomNavigationBar, centreFloatingViewContainer,
                    homeContainer, miniPipContainer, ncvContainer, overlay, overlayContainer, pipContainer, startHomeAppName, startHomeMessage,
                    startHomeRoot, startHomeTitle, viewPager);
        }
        // getResourceName gives the id in the form package:type/entry, so a missing view pager is
        // reported with a name ending in :id/view_pager.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so callers of bind and inflate handle nothing. The layout and this class must
        // keep the same ids, or every inflate fails.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
