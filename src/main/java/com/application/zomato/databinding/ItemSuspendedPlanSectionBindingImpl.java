package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.item_suspended_plan_section, which binds no variables or views in this slice. */
public class ItemSuspendedPlanSectionBindingImpl extends UnboundLayoutBinding {
    public ItemSuspendedPlanSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
