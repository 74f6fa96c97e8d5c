package com.library.zomato.ordering.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.application.zomato.databinding.UnboundLayoutBinding;

/** The data binding of R.layout.layout_lb_user_header_top, which binds no variables or views in this slice. */
public class LayoutLbUserHeaderTopBindingImpl extends UnboundLayoutBinding {
    public LayoutLbUserHeaderTopBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
