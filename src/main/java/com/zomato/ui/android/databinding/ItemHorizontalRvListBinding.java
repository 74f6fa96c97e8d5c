package com.zomato.ui.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.application.zomato.databinding.UnboundLayoutBinding;

/** The data binding of R.layout.item_horizontal_rv_list, which binds no variables or views in this slice. */
public class ItemHorizontalRvListBinding extends UnboundLayoutBinding {
    public ItemHorizontalRvListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
