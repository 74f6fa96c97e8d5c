package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.item_home_small_card_bottom_title, which binds no variables or views in this slice. */
public class ItemHomeSmallCardBottomTitleBindingImpl extends UnboundLayoutBinding {
    public ItemHomeSmallCardBottomTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
