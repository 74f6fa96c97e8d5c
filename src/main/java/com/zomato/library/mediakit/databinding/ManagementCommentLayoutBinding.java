package com.zomato.library.mediakit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.application.zomato.databinding.UnboundLayoutBinding;

/** The data binding of R.layout.management_comment_layout, which binds no variables or views in this slice. */
public class ManagementCommentLayoutBinding extends UnboundLayoutBinding {
    public ManagementCommentLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
