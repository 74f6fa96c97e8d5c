/*
 * Holds the views of the clear-cart bottom sheet: an included location header, a header
 * LinearLayout, a button LinearLayout, a separator, a recycler view, and top and bottom buttons.
 * inflate creates the FrameLayout-rooted tree, and bind resolves seven children in a fixed order,
 * stopping at the first missing one. The included header is exposed as its own
 * LocationHeaderBinding rather than as a raw view, so its inner views are reached through that
 * nested binding.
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
import com.zomato.android.zcommons.databinding.LocationHeaderBinding;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView;
import com.zomato.ui.lib.snippets.separatornew.NitroZSeparator;

public final class LayoutClearCartBottomsheetBinding implements ViewBinding {

    @NonNull
    public final ZButton bottomButton;

    /**
     * Not a view itself but a nested binding, built from the view with id
     * bottomsheet_header_layout.
     */
    @NonNull
    public final LocationHeaderBinding bottomsheetHeaderLayout;

    @NonNull
    public final LinearLayout buttonLayout;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final NitroZSeparator nitroSeperatorSeperator;

    @NonNull
    public final ZTouchInterceptRecyclerView recyclerView;

    @NonNull
    public final ZButton topButton;

    @NonNull
    private final FrameLayout rootView;

    private LayoutClearCartBottomsheetBinding(@NonNull FrameLayout frameLayout, @NonNull ZButton zButton, @NonNull LocationHeaderBinding locationHeaderBinding, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull NitroZSeparator nitroZSeparator, @NonNull ZTouchInterceptRecyclerView zTouchInterceptRecyclerView, @NonNull ZButton zButton2) {
        this.rootView = frameLayout;
        this.bottomButton = zButton;
        this.bottomsheetHeaderLayout = locationHeaderBinding;
        this.buttonLayout = linearLayout;
        this.headerLayout = linearLayout2;
        this.nitroSeperatorSeperator = nitroZSeparator;
        this.recyclerView = zTouchInterceptRecyclerView;
        this.topButton = zButton2;
    }

    @NonNull
    public static LayoutClearCartBottomsheetBinding bind(@NonNull View view) {
        // i is set before each lookup so the exception reports the id that was not found; with
        // bottom_button present but recycler_view absent, the message names R.id.recycler_view.
        int i = R.id.bottom_button;
        ZButton zButton = (ZButton) ViewBindings.findChildViewById(view, R.id.bottom_button);
        if (zButton != null) {
            i = R.id.bottomsheet_header_layout;
            View headerView = ViewBindings.findChildViewById(view, R.id.bottomsheet_header_layout);
            if (headerView != null) {
                // The nested binding is built right after the header view is found and before
                // button_layout is looked up, so it is created even when a later lookup in this
                // method fails.
                LocationHeaderBinding bind = LocationHeaderBinding.bind(headerView);
                i = R.id.button_layout;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.button_layout);
                if (linearLayout != null) {
                    i = R.id.header_layout;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.header_layout);
                    if (linearLayout2 != null) {
                        i = R.id.nitro_seperator_seperator;
                        NitroZSeparator nitroZSeparator = (NitroZSeparator) ViewBindings.findChildViewById(view, R.id.nitro_seperator_seperator);
                        if (nitroZSeparator != null) {
                            i = R.id.recycler_view;
                            ZTouchInterceptRecyclerView zTouchInterceptRecyclerView = (ZTouchInterceptRecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
                            if (zTouchInterceptRecyclerView != null) {
                                i = R.id.top_button;
                                ZButton zButton2 = (ZButton) ViewBindings.findChildViewById(view, R.id.top_button);
                                if (zButton2 != null) {
                                    // The root is cast to FrameLayout, the type that getRoot
                                    // returns.
                                    return new LayoutClearCartBottomsheetBinding((FrameLayout) view, zButton, bind, linearLayout, linearLayout2, nitroZSeparator, zTouchInterceptRecyclerView, zButton2);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutClearCartBottomsheetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent, so the returned root gets no layout params from a container
        // and is not attached anywhere.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutClearCartBottomsheetBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so viewGroup only supplies layout params; when z is true the root
        // is added afterwards, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.layout_clear_cart_bottomsheet, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
