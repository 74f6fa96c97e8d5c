package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.item_plan_story, which binds no variables or views in this slice. */
public class ItemPlanStoryBindingImpl extends UnboundLayoutBinding {
    public ItemPlanStoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
