/*
 * Binds the menu_filter_toggle_layout views, a LinearLayout root holding a title text and a
 * switch, and offers inflate helpers that build the layout and then call bind on its new root.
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
import com.zomato.ui.atomiclib.atom.ZSwitch;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class MenuFilterToggleLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout rootLl;
    @NonNull
    public final ZTextView title;
    @NonNull
    public final ZSwitch zswitch;

    /**
     * bind passes the same LinearLayout for the first two arguments, so rootView and rootLl name
     * one object.
     */
    private MenuFilterToggleLayoutBinding(@NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull ZTextView zTextView, @NonNull ZSwitch zSwitch) {
        this.rootView = linearLayout;
        this.rootLl = linearLayout2;
        this.title = zTextView;
        this.zswitch = zSwitch;
    }

    @NonNull
    public static MenuFilterToggleLayoutBinding bind(@NonNull View view) {
        // The cast comes before any lookup, so a root that is not a LinearLayout fails with
        // ClassCastException before any missing-ID check.
        LinearLayout linearLayout = (LinearLayout) view;
        int i = R.id.title;
        ZTextView zTextView = (ZTextView) ViewBindings.findChildViewById(view, i);
        if (zTextView != null) {
            i = R.id.zswitch;
            ZSwitch zSwitch = (ZSwitch) ViewBindings.findChildViewById(view, i);
            if (zSwitch != null) {
                return new MenuFilterToggleLayoutBinding(linearLayout, linearLayout, zTextView, zSwitch);
            }
        }
        // i holds the ID last tried, so a missing zswitch is reported by name even when title was
        // found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static MenuFilterToggleLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static MenuFilterToggleLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here, so inflation returns the layout's own root and the
        // parent, if given, only supplies layout parameters; attaching is done separately by
        // addView when z is true.
        View inflate = layoutInflater.inflate(R.layout.menu_filter_toggle_layout, viewGroup, false);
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
