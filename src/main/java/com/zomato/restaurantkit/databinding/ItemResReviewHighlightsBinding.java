package com.zomato.restaurantkit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.application.zomato.databinding.UnboundLayoutBinding;

/** The data binding of R.layout.item_res_review_highlights, which binds no variables or views in this slice. */
public class ItemResReviewHighlightsBinding extends UnboundLayoutBinding {
    public ItemResReviewHighlightsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
