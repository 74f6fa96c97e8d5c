package com.library.zomato.ordering.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.application.zomato.databinding.UnboundLayoutBinding;

/** The data binding of R.layout.layout_rv_dialog, which binds no variables or views in this slice. */
public class LayoutRvDialogBindingImpl extends UnboundLayoutBinding {
    public LayoutRvDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
