package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.fragment_tr_booking, which binds no variables or views in this slice. */
public class FragmentTrBookingBindingImpl extends UnboundLayoutBinding {
    public FragmentTrBookingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
