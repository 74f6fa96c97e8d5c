package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.rating_scale_item_view, which binds no variables or views in this slice. */
public class RatingScaleItemViewBindingImpl extends UnboundLayoutBinding {
    public RatingScaleItemViewBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        super(bindingComponent, roots);
    }
}
