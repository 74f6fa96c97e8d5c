package com.zomato.restaurantkit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.application.zomato.databinding.UnboundLayoutBinding;

/** The data binding of R.layout.shimmer_restaurant_footer_new, which binds no variables or views in this slice. */
public class ShimmerRestaurantFooterNewBinding extends UnboundLayoutBinding {
    public ShimmerRestaurantFooterNewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
