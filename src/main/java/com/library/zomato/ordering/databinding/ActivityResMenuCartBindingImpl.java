package com.library.zomato.ordering.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.application.zomato.databinding.UnboundLayoutBinding;

/** The data binding of R.layout.activity_res_menu_cart, which binds no variables or views in this slice. */
public class ActivityResMenuCartBindingImpl extends UnboundLayoutBinding {
    public ActivityResMenuCartBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
