package com.zomato.restaurantkit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.application.zomato.databinding.UnboundLayoutBinding;

/** The data binding of R.layout.layout_feed_header, which binds no variables or views in this slice. */
public class LayoutFeedHeaderBinding extends UnboundLayoutBinding {
    public LayoutFeedHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
