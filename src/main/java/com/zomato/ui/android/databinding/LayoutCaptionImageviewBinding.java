package com.zomato.ui.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.application.zomato.databinding.UnboundLayoutBinding;

/** The data binding of R.layout.layout_caption_imageview, which binds no variables or views in this slice. */
public class LayoutCaptionImageviewBinding extends UnboundLayoutBinding {
    public LayoutCaptionImageviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
