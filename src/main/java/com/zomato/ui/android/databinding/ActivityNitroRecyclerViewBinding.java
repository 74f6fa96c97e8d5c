package com.zomato.ui.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.application.zomato.databinding.UnboundLayoutBinding;

/** The data binding of R.layout.activity_nitro_recycler_view, which binds no variables or views in this slice. */
public class ActivityNitroRecyclerViewBinding extends UnboundLayoutBinding {
    public ActivityNitroRecyclerViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
