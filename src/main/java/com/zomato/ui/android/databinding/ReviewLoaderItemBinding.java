package com.zomato.ui.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.application.zomato.databinding.UnboundLayoutBinding;

/** The data binding of R.layout.review_loader_item, which binds no variables or views in this slice. */
public class ReviewLoaderItemBinding extends UnboundLayoutBinding {
    public ReviewLoaderItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
