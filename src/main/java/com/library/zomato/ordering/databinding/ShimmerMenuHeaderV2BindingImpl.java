package com.library.zomato.ordering.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.application.zomato.databinding.UnboundLayoutBinding;

/** The data binding of R.layout.shimmer_menu_header_v2, which binds no variables or views in this slice. */
public class ShimmerMenuHeaderV2BindingImpl extends UnboundLayoutBinding {
    public ShimmerMenuHeaderV2BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
