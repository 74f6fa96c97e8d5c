package com.zomato.restaurantkit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.application.zomato.databinding.UnboundLayoutBinding;

/** The data binding of R.layout.layout_tag_event_listing, which binds no variables or views in this slice. */
public class LayoutTagEventListingBinding extends UnboundLayoutBinding {
    public LayoutTagEventListingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
