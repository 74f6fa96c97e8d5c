/*
 * Wraps the subcategory rail layout: a FrameLayout root holding one ZTouchInterceptRecyclerView.
 * inflate builds the layout and calls bind on the root. bind reuses the root as the container
 * field and needs exactly one child lookup, either returning the binding or throwing with the
 * resource name of the missing view.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView;

public final class LayoutMenuSubcategoryRailBinding implements ViewBinding {

    /**
     * The same FrameLayout that getRoot returns, stored under a second name.
     */
    @NonNull
    public final FrameLayout menuSubcategoryRailContainer;

    @NonNull
    public final ZTouchInterceptRecyclerView menuSubcategoryRecyclerView;

    @NonNull
    private final FrameLayout rootView;

    private LayoutMenuSubcategoryRailBinding(@NonNull FrameLayout rootView,
                                             @NonNull FrameLayout menuSubcategoryRailContainer,
                                             @NonNull ZTouchInterceptRecyclerView menuSubcategoryRecyclerView) {
        this.rootView = rootView;
        this.menuSubcategoryRailContainer = menuSubcategoryRailContainer;
        this.menuSubcategoryRecyclerView = menuSubcategoryRecyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMenuSubcategoryRailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMenuSubcategoryRailBinding inflate(@NonNull LayoutInflater inflater,
                                                           ViewGroup parent, boolean attachToParent) {
        // Inflates detached and lets the parent supply only layout params; the view is added below
        // if attachToParent is true, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.layout_menu_subcategory_rail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMenuSubcategoryRailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The container is the root itself, cast rather than searched for; the cast fails with
            // ClassCastException if the root is another type.
            FrameLayout menuSubcategoryRailContainer = (FrameLayout) rootView;

            id = R.id.menuSubcategoryRecyclerView;
            ZTouchInterceptRecyclerView menuSubcategoryRecyclerView =
                    (ZTouchInterceptRecyclerView) ViewBindings.findChildViewById(rootView, id);
            // The check is written the other way round from the other bindings: a found view
            // returns at once, and only the missing case falls through.
            if (menuSubcategoryRecyclerView != null) {
                return new LayoutMenuSubcategoryRailBinding((FrameLayout) rootView,
                        menuSubcategoryRailContainer, menuSubcategoryRecyclerView);
            }
            // The break jumps straight to the throw. It is the only way out of the block apart
            // from the return above, so id always holds the recycler view's id when the throw is
            // reached.
            break missingId;
        }
        // Resolves the recycler view's id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
