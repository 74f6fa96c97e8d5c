package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.item_search_label, which binds no variables or views in this slice. */
public class ItemSearchLabelBindingImpl extends UnboundLayoutBinding {
    public ItemSearchLabelBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
