package com.zomato.library.mediakit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.application.zomato.databinding.UnboundLayoutBinding;

/** The data binding of R.layout.my_review_options_layout, which binds no variables or views in this slice. */
public class MyReviewOptionsLayoutBinding extends UnboundLayoutBinding {
    public MyReviewOptionsLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
