package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.layout_feed_subzone_expert, which binds no variables or views in this slice. */
public class LayoutFeedSubzoneExpertBindingImpl extends UnboundLayoutBinding {
    public LayoutFeedSubzoneExpertBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
