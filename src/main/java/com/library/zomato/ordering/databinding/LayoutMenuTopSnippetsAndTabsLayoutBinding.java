/*
 * Binds a layout whose children, a tabs layout and a touch-intercepting recycler view, are
 * inflated straight into a caller-supplied parent rather than under a root of their own. inflate
 * requires the parent, inflates into it and then binds the parent itself. getRoot therefore
 * returns that parent, and both lookups search its children.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView;
import com.zomato.ui.lib.organisms.navigation.ZTabsLayout;

public final class LayoutMenuTopSnippetsAndTabsLayoutBinding implements ViewBinding {
    /**
     * Holds whatever view bind received; through inflate this is the caller's parent, not a view
     * created for this binding.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ZTabsLayout menuTabLayout;

    @NonNull
    public final ZTouchInterceptRecyclerView menuTopSnippetsRecyclerView;

    private LayoutMenuTopSnippetsAndTabsLayoutBinding(@NonNull View rootView,
            @NonNull ZTabsLayout menuTabLayout,
            @NonNull ZTouchInterceptRecyclerView menuTopSnippetsRecyclerView) {
        this.rootView = rootView;
        this.menuTabLayout = menuTabLayout;
        this.menuTopSnippetsRecyclerView = menuTopSnippetsRecyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMenuTopSnippetsAndTabsLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // The tabs layout is looked up first; if it is missing, id still names it and the
            // recycler lookup never runs.
            id = R.id.menuTabLayout;
            @Nullable ZTabsLayout menuTabLayout = (ZTabsLayout) ViewBindings.findChildViewById(rootView, R.id.menuTabLayout);
            if (menuTabLayout != null) {
                id = R.id.menuTopSnippetsRecyclerView;
                @Nullable ZTouchInterceptRecyclerView menuTopSnippetsRecyclerView = (ZTouchInterceptRecyclerView) ViewBindings.findChildViewById(rootView, R.id.menuTopSnippetsRecyclerView);
                if (menuTopSnippetsRecyclerView != null) {
                  return new LayoutMenuTopSnippetsAndTabsLayoutBinding(rootView, menuTabLayout, menuTopSnippetsRecyclerView);
                }
            }
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutMenuTopSnippetsAndTabsLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The annotation does not stop a null argument at run time, so this check makes a null
        // parent fail fast with the message "parent" before any inflation.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to parent and returns parent, which
        // is why parent itself is what bind searches.
        inflater.inflate(R.layout.layout_menu_top_snippets_and_tabs_layout, parent);
        return bind(parent);
    }
}
