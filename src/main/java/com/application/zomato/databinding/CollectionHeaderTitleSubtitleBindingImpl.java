package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.collection_header_title_subtitle, which binds no variables or views in this slice. */
public class CollectionHeaderTitleSubtitleBindingImpl extends UnboundLayoutBinding {
    public CollectionHeaderTitleSubtitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
