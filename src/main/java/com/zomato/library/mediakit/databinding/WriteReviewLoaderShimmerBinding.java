package com.zomato.library.mediakit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.application.zomato.databinding.UnboundLayoutBinding;

/** The data binding of R.layout.write_review_loader_shimmer, which binds no variables or views in this slice. */
public class WriteReviewLoaderShimmerBinding extends UnboundLayoutBinding {
    public WriteReviewLoaderShimmerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
