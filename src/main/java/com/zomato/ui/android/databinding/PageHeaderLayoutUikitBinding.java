package com.zomato.ui.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.application.zomato.databinding.UnboundLayoutBinding;

/** The data binding of R.layout.page_header_layout_uikit, which binds no variables or views in this slice. */
public class PageHeaderLayoutUikitBinding extends UnboundLayoutBinding {
    public PageHeaderLayoutUikitBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
