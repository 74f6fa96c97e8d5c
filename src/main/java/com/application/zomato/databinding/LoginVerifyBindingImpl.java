package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.login_verify, which binds no variables or views in this slice. */
public class LoginVerifyBindingImpl extends UnboundLayoutBinding {
    public LoginVerifyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
