package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.recyclerview_overlay_container, which binds no variables or views in this slice. */
public class RecyclerviewOverlayContainerBindingImpl extends UnboundLayoutBinding {
    public RecyclerviewOverlayContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
