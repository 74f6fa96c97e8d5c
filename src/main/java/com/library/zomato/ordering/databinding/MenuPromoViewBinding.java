/*
 * Binds the menu_promo_view layout: a ConstraintLayout root with a close button inside its
 * container, a location header, a RecyclerView and a separator. bind looks up each child in turn,
 * wraps the header view in LocationHeaderBinding, and throws a NullPointerException naming the
 * first missing ID. The inflate helpers create the layout, optionally add it to a parent, and then
 * bind it.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.android.zcommons.databinding.LocationHeaderBinding;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.lib.snippets.separatornew.NitroZSeparator;

public final class MenuPromoViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ZIconFontTextView crossButton;
    @NonNull
    public final FrameLayout crossButtonContainer;
    /**
     * A nested binding built by LocationHeaderBinding.bind from the view with ID header; the
     * header's children are reached through its fields.
     */
    @NonNull
    public final LocationHeaderBinding header;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final NitroZSeparator separator;

    private MenuPromoViewBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ZIconFontTextView zIconFontTextView, @NonNull FrameLayout frameLayout, @NonNull LocationHeaderBinding locationHeaderBinding, @NonNull RecyclerView recyclerView2, @NonNull NitroZSeparator nitroZSeparator) {
        this.rootView = constraintLayout;
        this.crossButton = zIconFontTextView;
        this.crossButtonContainer = frameLayout;
        this.header = locationHeaderBinding;
        this.recyclerView = recyclerView2;
        this.separator = nitroZSeparator;
    }

    @NonNull
    public static MenuPromoViewBinding bind(@NonNull View view) {
        // Declared ahead so it can be assigned inside the combined condition below.
        View headerView;
        int i = R.id.crossButton;
        ZIconFontTextView zIconFontTextView = (ZIconFontTextView) ViewBindings.findChildViewById(view, i);
        if (zIconFontTextView != null) {
            i = R.id.crossButtonContainer;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
            // The header lookup shares a condition with the container check, and i is set to
            // R.id.header inside that expression. Because && stops early, i stays at
            // R.id.crossButtonContainer when the container is missing and becomes R.id.header only
            // when the header lookup actually runs, which keeps the exception message accurate.
            if (frameLayout != null && (headerView = ViewBindings.findChildViewById(view, (i = R.id.header))) != null) {
                LocationHeaderBinding bind = LocationHeaderBinding.bind(headerView);
                i = R.id.recycler_view;
                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, i);
                if (recyclerView2 != null) {
                    i = R.id.separator;
                    NitroZSeparator nitroZSeparator = (NitroZSeparator) ViewBindings.findChildViewById(view, i);
                    if (nitroZSeparator != null) {
                        // The root is cast to ConstraintLayout only here, after every lookup has
                        // succeeded, so a missing ID is always reported before a wrong root type.
                        return new MenuPromoViewBinding((ConstraintLayout) view, zIconFontTextView, frameLayout, bind, recyclerView2, nitroZSeparator);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static MenuPromoViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static MenuPromoViewBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the returned view is the layout's own root, which bind then
        // casts to ConstraintLayout; the parent is attached afterwards only when z is true.
        View inflate = layoutInflater.inflate(R.layout.menu_promo_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root typed as ConstraintLayout, so callers need no cast.
        return this.rootView;
    }
}
