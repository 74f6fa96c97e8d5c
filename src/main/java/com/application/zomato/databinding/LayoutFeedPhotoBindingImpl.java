package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.layout_feed_photo, which binds no variables or views in this slice. */
public class LayoutFeedPhotoBindingImpl extends UnboundLayoutBinding {
    public LayoutFeedPhotoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
