/*
 * Binds the activity_combos layout, a coordinator layout with an app bar, toolbar, header images,
 * a menu button, titles, an included overlay layout and a combo list, to typed fields. inflate
 * builds the layout and passes its root to bind. bind looks up each required child in a fixed
 * nesting order and returns a binding only when all of them are present. Otherwise it throws,
 * naming the first view that was not found.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.google.android.material.appbar.AppBarLayout;
import com.library.zomato.ordering.nitro.menu.MenuButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zomato.android.zcommons.legacyViews.NitroTextView;

/**
 * Holds final references only, so the views it points to are fixed once bind returns, and the
 * binding lives as long as the caller keeps it.
 */
public final class ActivityCombosBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final MenuButton btMenu;

    @NonNull
    public final FrameLayout headerContainer;

    @NonNull
    public final RoundedImageView imageIcon;

    @NonNull
    public final ImageView imageviewMenuPageHeaderDefault;

    /**
     * A nested binding for an included layout rather than a plain view, so its own children are
     * reached through this field.
     */
    @NonNull
    public final LayoutNoContentAndProgressViewBinding overlayViewholder;

    /**
     * The same object as rootView, since bind casts the root instead of looking up a child; it is
     * exposed publicly as a typed field while rootView stays behind getRoot.
     */
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final RecyclerView rvCombo;

    @NonNull
    public final NitroTextView subTitle;

    @NonNull
    public final NitroTextView title;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Reachable only from bind, which passes rootView twice, as rootView and as root.
     */
    private ActivityCombosBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
                                  @NonNull MenuButton btMenu, @NonNull FrameLayout headerContainer,
                                  @NonNull RoundedImageView imageIcon,
                                  @NonNull ImageView imageviewMenuPageHeaderDefault,
                                  @NonNull LayoutNoContentAndProgressViewBinding overlayViewholder,
                                  @NonNull CoordinatorLayout root, @NonNull RecyclerView rvCombo,
                                  @NonNull NitroTextView subTitle, @NonNull NitroTextView title,
                                  @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.btMenu = btMenu;
        this.headerContainer = headerContainer;
        this.imageIcon = imageIcon;
        this.imageviewMenuPageHeaderDefault = imageviewMenuPageHeaderDefault;
        this.overlayViewholder = overlayViewholder;
        this.root = root;
        this.rvCombo = rvCombo;
        this.subTitle = subTitle;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCombosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCombosBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
        // Inflated with attachToRoot false so that the returned view is the layout root and not
        // the parent; the parent only shapes its layout params.
        View root = inflater.inflate(R.layout.activity_combos, parent, false);
        // Adding the view by hand means a true flag with a null parent cannot work, so callers
        // that attach must supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCombosBinding bind(@NonNull View rootView) {
        // id is updated before each lookup so that, when the chain stops, it names the view that
        // was missing and not the last one found.
        int id;
        AppBarLayout appbar;
        id = R.id.appbar;
        // Lookups run from appbar to toolbar, and each one is tried only if the one before
        // succeeded, so at most one missing view is ever reported.
        appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.appbar);
        if (appbar != null) {
            id = R.id.bt_menu;
            MenuButton btMenu = (MenuButton) ViewBindings.findChildViewById(rootView, R.id.bt_menu);
            if (btMenu != null) {
                id = R.id.header_container;
                FrameLayout headerContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.header_container);
                if (headerContainer != null) {
                    id = R.id.image_icon;
                    RoundedImageView imageIcon = (RoundedImageView) ViewBindings.findChildViewById(rootView, R.id.image_icon);
                    if (imageIcon != null) {
                        id = R.id.imageview_menu_page_header_default;
                        ImageView imageviewMenuPageHeaderDefault = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageview_menu_page_header_default);
                        if (imageviewMenuPageHeaderDefault != null) {
                            id = R.id.overlay_viewholder;
                            View overlayViewholder = ViewBindings.findChildViewById(rootView, R.id.overlay_viewholder);
                            if (overlayViewholder != null) {
                                // Binding the overlay here runs the included layout's own checks,
                                // which can throw a missing-view exception of their own before
                                // rv_combo is looked up.
                                LayoutNoContentAndProgressViewBinding binding_overlayViewholder = LayoutNoContentAndProgressViewBinding.bind(overlayViewholder);
                                // No lookup and no change to id happen here: the root itself is
                                // used, and a root that is not a CoordinatorLayout fails with a
                                // cast exception rather than the missing-view message.
                                CoordinatorLayout root = (CoordinatorLayout) rootView;
                                id = R.id.rv_combo;
                                RecyclerView rvCombo = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_combo);
                                if (rvCombo != null) {
                                    id = R.id.sub_title;
                                    NitroTextView subTitle = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.sub_title);
                                    if (subTitle != null) {
                                        id = R.id.title;
                                        NitroTextView title = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.title);
                                        if (title != null) {
                                            id = R.id.toolbar;
                                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                            if (toolbar != null) {
                                                return new ActivityCombosBinding((CoordinatorLayout) rootView, appbar, btMenu, headerContainer, imageIcon, imageviewMenuPageHeaderDefault, binding_overlayViewholder, root, rvCombo, subTitle, title, toolbar);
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
        // Example: if appbar, bt_menu and header_container exist but image_icon does not, id is
        // still R.id.image_icon here. The message then reads "Missing required view with ID: "
        // followed by the full name ending in id/image_icon.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
