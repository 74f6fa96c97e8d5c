/*
 * Binds a placeholder layout whose two blocks are each wrapped in their own
 * ShimmerMenuSectionItemNewBinding. inflate adds the layout's views straight into the given parent
 * and then binds that parent, so the parent becomes the root. bind finds each block by ID and
 * hands it to the nested binding's bind.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;

public final class RefreshMenuShimmerBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ShimmerMenuSectionItemNewBinding shimmerLayout1;

    @NonNull
    public final ShimmerMenuSectionItemNewBinding shimmerLayout2;

    private RefreshMenuShimmerBinding(@NonNull View rootView,
            @NonNull ShimmerMenuSectionItemNewBinding shimmerLayout1,
            @NonNull ShimmerMenuSectionItemNewBinding shimmerLayout2) {
        this.rootView = rootView;
        this.shimmerLayout1 = shimmerLayout1;
        this.shimmerLayout2 = shimmerLayout2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static RefreshMenuShimmerBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A parent is mandatory, because the layout's views are added into it and it is the view
        // that bind searches.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.refresh_menu_shimmer, parent);
        // Binds the parent itself, since the two-argument inflate attached the new views to it.
        return bind(parent);
    }

    @NonNull
    public static RefreshMenuShimmerBinding bind(@NonNull View rootView) {
        // Tracks the ID of the view being looked up, for the error message.
        int id;
        // id is set before each search, so a break reports which block was not found.
        missingId: {
            id = R.id.shimmer_layout_1;
            View shimmerLayout1 = ViewBindings.findChildViewById(rootView, R.id.shimmer_layout_1);
            if (shimmerLayout1 == null) {
                break missingId;
            }

            // The first nested binding is built before shimmer_layout_2 is searched, so its bind
            // has already run even when the second block turns out to be missing.
            ShimmerMenuSectionItemNewBinding binding_shimmerLayout1 = ShimmerMenuSectionItemNewBinding.bind(shimmerLayout1);
            id = R.id.shimmer_layout_2;
            View shimmerLayout2 = ViewBindings.findChildViewById(rootView, R.id.shimmer_layout_2);
            if (shimmerLayout2 == null) {
                break missingId;
            }

            ShimmerMenuSectionItemNewBinding binding_shimmerLayout2 = ShimmerMenuSectionItemNewBinding.bind(shimmerLayout2);
            return new RefreshMenuShimmerBinding(rootView, binding_shimmerLayout1, binding_shimmerLayout2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
