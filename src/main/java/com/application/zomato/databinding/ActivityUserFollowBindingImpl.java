package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.activity_user_follow, which binds no variables or views in this slice. */
public class ActivityUserFollowBindingImpl extends UnboundLayoutBinding {
    public ActivityUserFollowBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
