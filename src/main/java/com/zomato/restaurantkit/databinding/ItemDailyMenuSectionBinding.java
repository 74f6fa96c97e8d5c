package com.zomato.restaurantkit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.application.zomato.databinding.UnboundLayoutBinding;

/** The data binding of R.layout.item_daily_menu_section, which binds no variables or views in this slice. */
public class ItemDailyMenuSectionBinding extends UnboundLayoutBinding {
    public ItemDailyMenuSectionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
