package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.item_footer_type_1, which binds no variables or views in this slice. */
public class ItemFooterType1BindingImpl extends UnboundLayoutBinding {
    public ItemFooterType1BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
