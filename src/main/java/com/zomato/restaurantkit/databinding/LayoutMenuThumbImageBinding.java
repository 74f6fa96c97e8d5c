package com.zomato.restaurantkit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.application.zomato.databinding.UnboundLayoutBinding;

/** The data binding of R.layout.layout_menu_thumb_image, which binds no variables or views in this slice. */
public class LayoutMenuThumbImageBinding extends UnboundLayoutBinding {
    public LayoutMenuThumbImageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
