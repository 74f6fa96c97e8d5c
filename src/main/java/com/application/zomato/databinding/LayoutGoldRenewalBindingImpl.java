package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.layout_gold_renewal, which binds no variables or views in this slice. */
public class LayoutGoldRenewalBindingImpl extends UnboundLayoutBinding {
    public LayoutGoldRenewalBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
