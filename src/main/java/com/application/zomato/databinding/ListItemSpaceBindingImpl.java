package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.list_item_space, which binds no variables or views in this slice. */
public class ListItemSpaceBindingImpl extends UnboundLayoutBinding {
    public ListItemSpaceBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
