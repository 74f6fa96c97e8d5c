package com.zomato.restaurantkit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.application.zomato.databinding.UnboundLayoutBinding;

/** The data binding of R.layout.paragraph_item_layout, which binds no variables or views in this slice. */
public class ParagraphItemLayoutBinding extends UnboundLayoutBinding {
    public ParagraphItemLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
