package com.zomato.restaurantkit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.application.zomato.databinding.UnboundLayoutBinding;

/** The data binding of R.layout.item_res_update_banner, which binds no variables or views in this slice. */
public class ItemResUpdateBannerBinding extends UnboundLayoutBinding {
    public ItemResUpdateBannerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
