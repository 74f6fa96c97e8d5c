package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.item_plan_search, which binds no variables or views in this slice. */
public class ItemPlanSearchBindingImpl extends UnboundLayoutBinding {
    public ItemPlanSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
