package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.item_res_section_footer, which binds no variables or views in this slice. */
public class ItemResSectionFooterBindingImpl extends UnboundLayoutBinding {
    public ItemResSectionFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
