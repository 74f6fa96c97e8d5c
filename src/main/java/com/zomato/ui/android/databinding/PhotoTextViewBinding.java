package com.zomato.ui.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.application.zomato.databinding.UnboundLayoutBinding;

/** The data binding of R.layout.photo_text_view, which binds no variables or views in this slice. */
public class PhotoTextViewBinding extends UnboundLayoutBinding {
    public PhotoTextViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
