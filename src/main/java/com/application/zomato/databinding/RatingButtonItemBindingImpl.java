package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.rating_button_item, which binds no variables or views in this slice. */
public class RatingButtonItemBindingImpl extends UnboundLayoutBinding {
    public RatingButtonItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
