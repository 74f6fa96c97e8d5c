package com.zomato.restaurantkit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.application.zomato.databinding.UnboundLayoutBinding;

/** The data binding of R.layout.item_restaurant_review_tags_pills, which binds no variables or views in this slice. */
public class ItemRestaurantReviewTagsPillsBinding extends UnboundLayoutBinding {
    public ItemRestaurantReviewTagsPillsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
