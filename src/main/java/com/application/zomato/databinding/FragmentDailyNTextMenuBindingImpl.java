package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.fragment_daily_n_text_menu, which binds no variables or views in this slice. */
public class FragmentDailyNTextMenuBindingImpl extends UnboundLayoutBinding {
    public FragmentDailyNTextMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
