package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.sneakpeek_header, which binds no variables or views in this slice. */
public class SneakpeekHeaderBindingImpl extends UnboundLayoutBinding {
    public SneakpeekHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
