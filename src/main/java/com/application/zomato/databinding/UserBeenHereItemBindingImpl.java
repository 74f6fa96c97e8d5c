package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.user_been_here_item, which binds no variables or views in this slice. */
public class UserBeenHereItemBindingImpl extends UnboundLayoutBinding {
    public UserBeenHereItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
