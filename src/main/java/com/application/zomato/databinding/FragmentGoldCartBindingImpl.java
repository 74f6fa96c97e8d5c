package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.fragment_gold_cart, which binds no variables or views in this slice. */
public class FragmentGoldCartBindingImpl extends UnboundLayoutBinding {
    public FragmentGoldCartBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
