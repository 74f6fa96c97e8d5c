package com.zomato.library.mediakit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.application.zomato.databinding.UnboundLayoutBinding;

/** The data binding of R.layout.item_selected_media, which binds no variables or views in this slice. */
public class ItemSelectedMediaBinding extends UnboundLayoutBinding {
    public ItemSelectedMediaBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
