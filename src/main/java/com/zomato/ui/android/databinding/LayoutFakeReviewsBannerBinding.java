package com.zomato.ui.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.application.zomato.databinding.UnboundLayoutBinding;

/** The data binding of R.layout.layout_fake_reviews_banner, which binds no variables or views in this slice. */
public class LayoutFakeReviewsBannerBinding extends UnboundLayoutBinding {
    public LayoutFakeReviewsBannerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
