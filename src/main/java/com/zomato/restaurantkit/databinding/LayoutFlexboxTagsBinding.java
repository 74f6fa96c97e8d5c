package com.zomato.restaurantkit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.application.zomato.databinding.UnboundLayoutBinding;

/** The data binding of R.layout.layout_flexbox_tags, which binds no variables or views in this slice. */
public class LayoutFlexboxTagsBinding extends UnboundLayoutBinding {
    public LayoutFlexboxTagsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
