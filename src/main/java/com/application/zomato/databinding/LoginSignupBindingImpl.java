package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.login_signup, which binds no variables or views in this slice. */
public class LoginSignupBindingImpl extends UnboundLayoutBinding {
    public LoginSignupBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
