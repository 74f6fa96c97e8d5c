package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.layout_video_recycler_view, which binds no variables or views in this slice. */
public class LayoutVideoRecyclerViewBindingImpl extends UnboundLayoutBinding {
    public LayoutVideoRecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
