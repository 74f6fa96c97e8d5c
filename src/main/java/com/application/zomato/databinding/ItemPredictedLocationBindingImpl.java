package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The class the app module's mapper makes for R.layout.item_predicted_location: its base binds
 * the row's views and view model.
 */
public class ItemPredictedLocationBindingImpl extends ItemPredictedLocationBinding {
    public ItemPredictedLocationBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
