package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.link_email_layout, which binds no variables or views in this slice. */
public class LinkEmailLayoutBindingImpl extends UnboundLayoutBinding {
    public LinkEmailLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
