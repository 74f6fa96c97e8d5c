package com.zomato.restaurantkit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.application.zomato.databinding.UnboundLayoutBinding;

/** The data binding of R.layout.item_res_trustworthy_layout, which binds no variables or views in this slice. */
public class ItemResTrustworthyLayoutBinding extends UnboundLayoutBinding {
    public ItemResTrustworthyLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
