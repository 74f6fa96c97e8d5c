package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.layout_dummy, which binds no variables or views in this slice. */
public class LayoutDummyBindingImpl extends UnboundLayoutBinding {
    public LayoutDummyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
