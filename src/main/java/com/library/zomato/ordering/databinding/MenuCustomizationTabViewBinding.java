/*
 * Binds the menu_customization_tab_view layout, a RelativeLayout root holding an icon, a title, a
 * subtitle, an inner tab RelativeLayout and a triangle view. inflate builds the tree detached,
 * attaches it on request, and then calls bind. bind resolves the five children in a fixed order
 * and stops at the first one it cannot find. It reports that id in a NullPointerException;
 * otherwise it returns a binding holding all five children plus the root.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.android.zcommons.legacyViews.NitroTextView;
import com.zomato.ui.atomiclib.atom.IconFont;
import com.zomato.ui.atomiclib.atom.ZTriangle;

public final class MenuCustomizationTabViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final IconFont iconfont;

    @NonNull
    public final NitroTextView subtitle;

    /**
     * This is a separate RelativeLayout found among the root's descendants, distinct from the root
     * that getRoot returns.
     */
    @NonNull
    public final RelativeLayout tab;

    @NonNull
    public final NitroTextView title;

    @NonNull
    public final ZTriangle triangleView;

    private MenuCustomizationTabViewBinding(@NonNull RelativeLayout rootView,
        @NonNull IconFont iconfont, @NonNull NitroTextView subtitle, @NonNull RelativeLayout tab,
        @NonNull NitroTextView title, @NonNull ZTriangle triangleView) {
        this.rootView = rootView;
        this.iconfont = iconfont;
        this.subtitle = subtitle;
        this.tab = tab;
        this.title = title;
        this.triangleView = triangleView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MenuCustomizationTabViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MenuCustomizationTabViewBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps layout params from the parent while bind still
        // gets the layout's own root. A non-null parent is required only when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.menu_customization_tab_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MenuCustomizationTabViewBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup, so after a break it names the first view not
        // found. For example, if iconfont and subtitle exist but tab does not, the message names
        // tab, and title and triangle_view are never searched.
        int id;
        missingId: {
            id = R.id.iconfont;
            IconFont iconfont = (IconFont) ViewBindings.findChildViewById(rootView, R.id.iconfont);
            if (iconfont == null) {
                break missingId;
            }

            id = R.id.subtitle;
            NitroTextView subtitle = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.tab;
            RelativeLayout tab = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.tab);
            if (tab == null) {
                break missingId;
            }

            id = R.id.title;
            NitroTextView title = (NitroTextView) ViewBindings.findChildViewById(rootView, R.id.title);
            if (title == null) {
                break missingId;
            }

            id = R.id.triangle_view;
            ZTriangle triangleView = (ZTriangle) ViewBindings.findChildViewById(rootView, R.id.triangle_view);
            if (triangleView == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded. The root cast throws
            // ClassCastException if the view passed to bind is not a RelativeLayout.
            return new MenuCustomizationTabViewBinding((RelativeLayout) rootView, iconfont,
                subtitle, tab, title, triangleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
