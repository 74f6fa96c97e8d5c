package com.zomato.restaurantkit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.application.zomato.databinding.UnboundLayoutBinding;

/** The data binding of R.layout.opening_hours_timing_layout, which binds no variables or views in this slice. */
public class OpeningHoursTimingLayoutBinding extends UnboundLayoutBinding {
    public OpeningHoursTimingLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
