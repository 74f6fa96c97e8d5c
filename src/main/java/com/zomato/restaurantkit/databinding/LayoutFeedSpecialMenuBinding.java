package com.zomato.restaurantkit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.application.zomato.databinding.UnboundLayoutBinding;

/** The data binding of R.layout.layout_feed_special_menu, which binds no variables or views in this slice. */
public class LayoutFeedSpecialMenuBinding extends UnboundLayoutBinding {
    public LayoutFeedSpecialMenuBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
