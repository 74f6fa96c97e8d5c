package com.zomato.library.mediakit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.application.zomato.databinding.UnboundLayoutBinding;

/** The data binding of R.layout.layout_photo_text_view, which binds no variables or views in this slice. */
public class LayoutPhotoTextViewBinding extends UnboundLayoutBinding {
    public LayoutPhotoTextViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
