package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.search_page_layout, which binds no variables or views in this slice. */
public class SearchPageLayoutBindingImpl extends UnboundLayoutBinding {
    public SearchPageLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
