package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.item_gold_image, which binds no variables or views in this slice. */
public class ItemGoldImageBindingImpl extends UnboundLayoutBinding {
    public ItemGoldImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
