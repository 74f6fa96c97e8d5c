package com.zomato.restaurantkit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.application.zomato.databinding.UnboundLayoutBinding;

/** The data binding of R.layout.layout_merchant_post_header, which binds no variables or views in this slice. */
public class LayoutMerchantPostHeaderBinding extends UnboundLayoutBinding {
    public LayoutMerchantPostHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
