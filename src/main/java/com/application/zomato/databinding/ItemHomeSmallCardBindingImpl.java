package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.item_home_small_card, which binds no variables or views in this slice. */
public class ItemHomeSmallCardBindingImpl extends UnboundLayoutBinding {
    public ItemHomeSmallCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
