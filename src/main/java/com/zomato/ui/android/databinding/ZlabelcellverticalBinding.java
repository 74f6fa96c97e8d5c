package com.zomato.ui.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.application.zomato.databinding.UnboundLayoutBinding;

/** The data binding of R.layout.zlabelcellvertical, which binds no variables or views in this slice. */
public class ZlabelcellverticalBinding extends UnboundLayoutBinding {
    public ZlabelcellverticalBinding(DataBindingComponent bindingComponent, View[] roots) {
        super(bindingComponent, roots);
    }
}
