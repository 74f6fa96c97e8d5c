package com.zomato.library.mediakit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.application.zomato.databinding.UnboundLayoutBinding;

/** The data binding of R.layout.search_tag_loader_shimmer, which binds no variables or views in this slice. */
public class SearchTagLoaderShimmerBinding extends UnboundLayoutBinding {
    public SearchTagLoaderShimmerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
