package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.user_collection_detail_empty_layout, which binds no variables or views in this slice. */
public class UserCollectionDetailEmptyLayoutBindingImpl extends UnboundLayoutBinding {
    public UserCollectionDetailEmptyLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
