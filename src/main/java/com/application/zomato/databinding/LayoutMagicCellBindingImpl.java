package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.layout_magic_cell, which binds no variables or views in this slice. */
public class LayoutMagicCellBindingImpl extends UnboundLayoutBinding {
    public LayoutMagicCellBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
