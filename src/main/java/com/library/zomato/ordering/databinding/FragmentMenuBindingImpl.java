package com.library.zomato.ordering.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.application.zomato.databinding.UnboundLayoutBinding;

/** The data binding of R.layout.fragment_menu, which binds no variables or views in this slice. */
public class FragmentMenuBindingImpl extends UnboundLayoutBinding {
    public FragmentMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
