package com.library.zomato.ordering.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.application.zomato.databinding.UnboundLayoutBinding;

/** The data binding of R.layout.shimmer_orp_grocery, which binds no variables or views in this slice. */
public class ShimmerOrpGroceryBindingImpl extends UnboundLayoutBinding {
    public ShimmerOrpGroceryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
