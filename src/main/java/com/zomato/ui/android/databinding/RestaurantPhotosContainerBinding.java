package com.zomato.ui.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.application.zomato.databinding.UnboundLayoutBinding;

/** The data binding of R.layout.restaurant_photos_container, which binds no variables or views in this slice. */
public class RestaurantPhotosContainerBinding extends UnboundLayoutBinding {
    public RestaurantPhotosContainerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
