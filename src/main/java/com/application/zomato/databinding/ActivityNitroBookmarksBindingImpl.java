package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.activity_nitro_bookmarks, which binds no variables or views in this slice. */
public class ActivityNitroBookmarksBindingImpl extends UnboundLayoutBinding {
    public ActivityNitroBookmarksBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
