package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.item_res_similar_restaurants, which binds no variables or views in this slice. */
public class ItemResSimilarRestaurantsBindingImpl extends UnboundLayoutBinding {
    public ItemResSimilarRestaurantsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
