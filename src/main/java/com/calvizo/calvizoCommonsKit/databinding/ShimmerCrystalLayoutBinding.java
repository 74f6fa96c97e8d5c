package com.calvizo.calvizoCommonsKit.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zomato.ui.atomiclib.molecules.ShimmerView;

/**
 * View binding of layout shimmer_crystal_layout (included in the quick-delivery crystal page): the
 * root and the bottom sheet shimmer. The crystal page's BindingInflater builds it.
 */
public final class ShimmerCrystalLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ShimmerView shimmerViewBottomSheet;

    public ShimmerCrystalLayoutBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ShimmerView shimmerViewBottomSheet) {
        this.rootView = rootView;
        this.shimmerViewBottomSheet = shimmerViewBottomSheet;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
