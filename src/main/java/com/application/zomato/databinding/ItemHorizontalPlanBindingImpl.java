package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.item_horizontal_plan, which binds no variables or views in this slice. */
public class ItemHorizontalPlanBindingImpl extends UnboundLayoutBinding {
    public ItemHorizontalPlanBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
