package com.zomato.library.mediakit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.application.zomato.databinding.UnboundLayoutBinding;

/** The data binding of R.layout.review_tag_pill, which binds no variables or views in this slice. */
public class ReviewTagPillBinding extends UnboundLayoutBinding {
    public ReviewTagPillBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
