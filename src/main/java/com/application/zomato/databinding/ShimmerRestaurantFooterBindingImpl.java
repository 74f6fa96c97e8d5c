package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.shimmer_restaurant_footer, which binds no variables or views in this slice. */
public class ShimmerRestaurantFooterBindingImpl extends UnboundLayoutBinding {
    public ShimmerRestaurantFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
