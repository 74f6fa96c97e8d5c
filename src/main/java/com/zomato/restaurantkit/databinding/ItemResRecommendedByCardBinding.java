package com.zomato.restaurantkit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.application.zomato.databinding.UnboundLayoutBinding;

/** The data binding of R.layout.item_res_recommended_by_card, which binds no variables or views in this slice. */
public class ItemResRecommendedByCardBinding extends UnboundLayoutBinding {
    public ItemResRecommendedByCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
