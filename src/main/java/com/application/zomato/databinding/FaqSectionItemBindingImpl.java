package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.faq_section_item, which binds no variables or views in this slice. */
public class FaqSectionItemBindingImpl extends UnboundLayoutBinding {
    public FaqSectionItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
