package com.zomato.library.mediakit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.application.zomato.databinding.UnboundLayoutBinding;

/** The data binding of R.layout.write_review_separator_layout, which binds no variables or views in this slice. */
public class WriteReviewSeparatorLayoutBinding extends UnboundLayoutBinding {
    public WriteReviewSeparatorLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
