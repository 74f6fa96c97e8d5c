package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.layout_gold_activated, which binds no variables or views in this slice. */
public class LayoutGoldActivatedBindingImpl extends UnboundLayoutBinding {
    public LayoutGoldActivatedBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
