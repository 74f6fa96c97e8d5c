package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.layout_photo_row, which binds no variables or views in this slice. */
public class LayoutPhotoRowBindingImpl extends UnboundLayoutBinding {
    public LayoutPhotoRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
