package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.layout_feed_review, which binds no variables or views in this slice. */
public class LayoutFeedReviewBindingImpl extends UnboundLayoutBinding {
    public LayoutFeedReviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
