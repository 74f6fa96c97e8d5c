package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.item_res_upcoming_booking, which binds no variables or views in this slice. */
public class ItemResUpcomingBookingBindingImpl extends UnboundLayoutBinding {
    public ItemResUpcomingBookingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
