package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.fragment_feed_list, which binds no variables or views in this slice. */
public class FragmentFeedListBindingImpl extends UnboundLayoutBinding {
    public FragmentFeedListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
