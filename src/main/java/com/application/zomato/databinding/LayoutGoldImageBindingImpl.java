package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.layout_gold_image, which binds no variables or views in this slice. */
public class LayoutGoldImageBindingImpl extends UnboundLayoutBinding {
    public LayoutGoldImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
