package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.layout_gold_text_view, which binds no variables or views in this slice. */
public class LayoutGoldTextViewBindingImpl extends UnboundLayoutBinding {
    public LayoutGoldTextViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
