package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.nitro_select_city_msg_item, which binds no variables or views in this slice. */
public class NitroSelectCityMsgItemBindingImpl extends UnboundLayoutBinding {
    public NitroSelectCityMsgItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
