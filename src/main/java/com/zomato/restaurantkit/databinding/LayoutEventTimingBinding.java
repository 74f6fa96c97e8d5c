package com.zomato.restaurantkit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.application.zomato.databinding.UnboundLayoutBinding;

/** The data binding of R.layout.layout_event_timing, which binds no variables or views in this slice. */
public class LayoutEventTimingBinding extends UnboundLayoutBinding {
    public LayoutEventTimingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
