package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.item_plan_tutorial, which binds no variables or views in this slice. */
public class ItemPlanTutorialBindingImpl extends UnboundLayoutBinding {
    public ItemPlanTutorialBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
