package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.layout_image_selection, which binds no variables or views in this slice. */
public class LayoutImageSelectionBindingImpl extends UnboundLayoutBinding {
    public LayoutImageSelectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
