package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.layout_preference_item, which binds no variables or views in this slice. */
public class LayoutPreferenceItemBindingImpl extends UnboundLayoutBinding {
    public LayoutPreferenceItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
