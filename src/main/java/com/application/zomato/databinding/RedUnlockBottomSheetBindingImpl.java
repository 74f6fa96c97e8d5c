package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.red_unlock_bottom_sheet, which binds no variables or views in this slice. */
public class RedUnlockBottomSheetBindingImpl extends UnboundLayoutBinding {
    public RedUnlockBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
