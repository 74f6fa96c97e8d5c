package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.item_vertical_plan_search, which binds no variables or views in this slice. */
public class ItemVerticalPlanSearchBindingImpl extends UnboundLayoutBinding {
    public ItemVerticalPlanSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
