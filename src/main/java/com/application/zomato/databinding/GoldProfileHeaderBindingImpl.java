package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.gold_profile_header, which binds no variables or views in this slice. */
public class GoldProfileHeaderBindingImpl extends UnboundLayoutBinding {
    public GoldProfileHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
