package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.activity_daily_n_text_menu, which binds no variables or views in this slice. */
public class ActivityDailyNTextMenuBindingImpl extends UnboundLayoutBinding {
    public ActivityDailyNTextMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
