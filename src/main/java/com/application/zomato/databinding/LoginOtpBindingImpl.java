package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.login_otp, which binds no variables or views in this slice. */
public class LoginOtpBindingImpl extends UnboundLayoutBinding {
    public LoginOtpBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
