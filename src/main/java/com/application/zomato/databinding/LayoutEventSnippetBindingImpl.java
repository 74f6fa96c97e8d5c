package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.layout_event_snippet, which binds no variables or views in this slice. */
public class LayoutEventSnippetBindingImpl extends UnboundLayoutBinding {
    public LayoutEventSnippetBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
