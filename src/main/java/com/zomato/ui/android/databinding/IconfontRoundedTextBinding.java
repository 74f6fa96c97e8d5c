package com.zomato.ui.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.application.zomato.databinding.UnboundLayoutBinding;

/** The data binding of R.layout.iconfont_rounded_text, which binds no variables or views in this slice. */
public class IconfontRoundedTextBinding extends UnboundLayoutBinding {
    public IconfontRoundedTextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
