package com.library.zomato.ordering.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.application.zomato.databinding.UnboundLayoutBinding;

/** The data binding of R.layout.item_hygiene_rating, which binds no variables or views in this slice. */
public class ItemHygieneRatingBindingImpl extends UnboundLayoutBinding {
    public ItemHygieneRatingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
