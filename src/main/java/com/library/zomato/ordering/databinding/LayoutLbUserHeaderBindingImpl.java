package com.library.zomato.ordering.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.layout_lb_user_header, which binds no variables or views in this slice. */
public class LayoutLbUserHeaderBindingImpl extends LayoutLbUserHeaderBinding {
    public LayoutLbUserHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
