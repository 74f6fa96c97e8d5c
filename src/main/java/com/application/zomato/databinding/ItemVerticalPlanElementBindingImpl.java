package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.item_vertical_plan_element, which binds no variables or views in this slice. */
public class ItemVerticalPlanElementBindingImpl extends UnboundLayoutBinding {
    public ItemVerticalPlanElementBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
