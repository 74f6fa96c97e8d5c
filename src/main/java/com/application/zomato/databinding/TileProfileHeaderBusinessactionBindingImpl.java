package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.tile_profile_header_businessaction, which binds no variables or views in this slice. */
public class TileProfileHeaderBusinessactionBindingImpl extends UnboundLayoutBinding {
    public TileProfileHeaderBusinessactionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
