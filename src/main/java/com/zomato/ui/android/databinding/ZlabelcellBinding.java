package com.zomato.ui.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.application.zomato.databinding.UnboundLayoutBinding;

/** The data binding of R.layout.zlabelcell, which binds no variables or views in this slice. */
public class ZlabelcellBinding extends UnboundLayoutBinding {
    public ZlabelcellBinding(DataBindingComponent bindingComponent, View[] roots) {
        super(bindingComponent, roots);
    }
}
