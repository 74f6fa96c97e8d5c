package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.list_item_key_value, which binds no variables or views in this slice. */
public class ListItemKeyValueBindingImpl extends UnboundLayoutBinding {
    public ListItemKeyValueBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
