package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.layout_gold_user_profile, which binds no variables or views in this slice. */
public class LayoutGoldUserProfileBindingImpl extends UnboundLayoutBinding {
    public LayoutGoldUserProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
