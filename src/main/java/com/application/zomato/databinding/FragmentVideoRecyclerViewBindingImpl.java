package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.fragment_video_recycler_view, which binds no variables or views in this slice. */
public class FragmentVideoRecyclerViewBindingImpl extends UnboundLayoutBinding {
    public FragmentVideoRecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
