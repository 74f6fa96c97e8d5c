package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.layout_gold_card, which binds no variables or views in this slice. */
public class LayoutGoldCardBindingImpl extends UnboundLayoutBinding {
    public LayoutGoldCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
