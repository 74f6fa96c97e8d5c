package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.activity_gold_unlock, which binds no variables or views in this slice. */
public class ActivityGoldUnlockBindingImpl extends UnboundLayoutBinding {
    public ActivityGoldUnlockBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
