package com.zomato.library.mediakit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.application.zomato.databinding.UnboundLayoutBinding;

/** The data binding of R.layout.detailed_review_tags_layout, which binds no variables or views in this slice. */
public class DetailedReviewTagsLayoutBinding extends UnboundLayoutBinding {
    public DetailedReviewTagsLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
