package com.zomato.restaurantkit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.application.zomato.databinding.UnboundLayoutBinding;

/** The data binding of R.layout.item_res_menu_thumb, which binds no variables or views in this slice. */
public class ItemResMenuThumbBinding extends UnboundLayoutBinding {
    public ItemResMenuThumbBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
