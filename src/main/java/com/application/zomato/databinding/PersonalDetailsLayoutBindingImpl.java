package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.personal_details_layout, which binds no variables or views in this slice. */
public class PersonalDetailsLayoutBindingImpl extends UnboundLayoutBinding {
    public PersonalDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
