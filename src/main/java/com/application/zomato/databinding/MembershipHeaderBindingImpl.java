package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.membership_header, which binds no variables or views in this slice. */
public class MembershipHeaderBindingImpl extends UnboundLayoutBinding {
    public MembershipHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
