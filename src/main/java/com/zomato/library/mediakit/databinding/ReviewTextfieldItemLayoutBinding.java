package com.zomato.library.mediakit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.application.zomato.databinding.UnboundLayoutBinding;

/** The data binding of R.layout.review_textfield_item_layout, which binds no variables or views in this slice. */
public class ReviewTextfieldItemLayoutBinding extends UnboundLayoutBinding {
    public ReviewTextfieldItemLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
