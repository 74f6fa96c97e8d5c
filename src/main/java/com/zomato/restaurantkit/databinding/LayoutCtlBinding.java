package com.zomato.restaurantkit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.application.zomato.databinding.UnboundLayoutBinding;

/** The data binding of R.layout.layout_ctl, which binds no variables or views in this slice. */
public class LayoutCtlBinding extends UnboundLayoutBinding {
    public LayoutCtlBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
