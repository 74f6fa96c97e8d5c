package com.zomato.ui.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.application.zomato.databinding.UnboundLayoutBinding;

/** The data binding of R.layout.item_action_button_snippet, which binds no variables or views in this slice. */
public class ItemActionButtonSnippetBinding extends UnboundLayoutBinding {
    public ItemActionButtonSnippetBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
