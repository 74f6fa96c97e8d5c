package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.activity_gold_rating, which binds no variables or views in this slice. */
public class ActivityGoldRatingBindingImpl extends UnboundLayoutBinding {
    public ActivityGoldRatingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
