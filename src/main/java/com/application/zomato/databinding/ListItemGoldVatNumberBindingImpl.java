package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.list_item_gold_vat_number, which binds no variables or views in this slice. */
public class ListItemGoldVatNumberBindingImpl extends UnboundLayoutBinding {
    public ListItemGoldVatNumberBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
