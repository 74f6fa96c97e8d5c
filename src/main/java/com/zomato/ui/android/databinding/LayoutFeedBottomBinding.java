package com.zomato.ui.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.application.zomato.databinding.UnboundLayoutBinding;

/** The data binding of R.layout.layout_feed_bottom, which binds no variables or views in this slice. */
public class LayoutFeedBottomBinding extends UnboundLayoutBinding {
    public LayoutFeedBottomBinding(DataBindingComponent bindingComponent, View[] roots) {
        super(bindingComponent, roots);
    }
}
