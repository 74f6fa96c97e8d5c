package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.tile_profile_header_expertise_pill, which binds no variables or views in this slice. */
public class TileProfileHeaderExpertisePillBindingImpl extends UnboundLayoutBinding {
    public TileProfileHeaderExpertisePillBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
