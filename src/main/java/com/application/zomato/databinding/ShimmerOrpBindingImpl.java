package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.shimmer_orp, which binds no variables or views in this slice. */
public class ShimmerOrpBindingImpl extends UnboundLayoutBinding {
    public ShimmerOrpBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
