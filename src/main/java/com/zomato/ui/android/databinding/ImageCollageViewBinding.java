package com.zomato.ui.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.application.zomato.databinding.UnboundLayoutBinding;

/** The data binding of R.layout.image_collage_view, which binds no variables or views in this slice. */
public class ImageCollageViewBinding extends UnboundLayoutBinding {
    public ImageCollageViewBinding(DataBindingComponent bindingComponent, View[] roots) {
        super(bindingComponent, roots);
    }
}
