package com.zomato.ui.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.application.zomato.databinding.UnboundLayoutBinding;

/** The data binding of R.layout.quit_dialog_layout, which binds no variables or views in this slice. */
public class QuitDialogLayoutBinding extends UnboundLayoutBinding {
    public QuitDialogLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
