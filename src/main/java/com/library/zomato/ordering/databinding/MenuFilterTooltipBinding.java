/*
 * Binds the menu_filter_tooltip layout, whose LinearLayout root holds an action text and a message
 * text, and provides inflate helpers that build the layout before calling bind on it.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class MenuFilterTooltipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ZTextView action;
    @NonNull
    public final ZTextView message;
    @NonNull
    public final LinearLayout tooltipBgLL;

    /**
     * bind passes its root as both the first and the last argument, so rootView and tooltipBgLL
     * are the same LinearLayout.
     */
    private MenuFilterTooltipBinding(@NonNull LinearLayout linearLayout, @NonNull ZTextView zTextView, @NonNull ZTextView zTextView2, @NonNull LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.action = zTextView;
        this.message = zTextView2;
        this.tooltipBgLL = linearLayout2;
    }

    @NonNull
    public static MenuFilterTooltipBinding bind(@NonNull View view) {
        int i = R.id.action;
        ZTextView zTextView = (ZTextView) ViewBindings.findChildViewById(view, i);
        if (zTextView != null) {
            i = R.id.message;
            ZTextView zTextView2 = (ZTextView) ViewBindings.findChildViewById(view, i);
            if (zTextView2 != null) {
                // Casting only after both lookups succeed means a missing action or message ID is
                // reported before any ClassCastException for a root that is not a LinearLayout.
                LinearLayout linearLayout = (LinearLayout) view;
                return new MenuFilterTooltipBinding(linearLayout, zTextView, zTextView2, linearLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static MenuFilterTooltipBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, so the returned root gets no layout
        // parameters from a container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static MenuFilterTooltipBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false so the inflated LinearLayout itself is returned; it is added to
        // viewGroup only when z is true, and bind runs on it either way.
        View inflate = layoutInflater.inflate(R.layout.menu_filter_tooltip, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
