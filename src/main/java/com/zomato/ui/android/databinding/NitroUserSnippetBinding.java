package com.zomato.ui.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.application.zomato.databinding.UnboundLayoutBinding;

/** The data binding of R.layout.nitro_user_snippet, which binds no variables or views in this slice. */
public class NitroUserSnippetBinding extends UnboundLayoutBinding {
    public NitroUserSnippetBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
