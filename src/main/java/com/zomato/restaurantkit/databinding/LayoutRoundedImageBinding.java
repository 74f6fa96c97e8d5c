package com.zomato.restaurantkit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.application.zomato.databinding.UnboundLayoutBinding;

/** The data binding of R.layout.layout_rounded_image, which binds no variables or views in this slice. */
public class LayoutRoundedImageBinding extends UnboundLayoutBinding {
    public LayoutRoundedImageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
