package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.layout_rating_snippet_item, which binds no variables or views in this slice. */
public class LayoutRatingSnippetItemBindingImpl extends UnboundLayoutBinding {
    public LayoutRatingSnippetItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
