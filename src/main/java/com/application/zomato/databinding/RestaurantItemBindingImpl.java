package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.restaurant_item, which binds no variables or views in this slice. */
public class RestaurantItemBindingImpl extends UnboundLayoutBinding {
    public RestaurantItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
