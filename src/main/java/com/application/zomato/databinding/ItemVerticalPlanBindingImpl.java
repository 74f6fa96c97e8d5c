package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.item_vertical_plan, which binds no variables or views in this slice. */
public class ItemVerticalPlanBindingImpl extends UnboundLayoutBinding {
    public ItemVerticalPlanBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
