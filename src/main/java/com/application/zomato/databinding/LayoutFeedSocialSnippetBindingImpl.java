package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.layout_feed_social_snippet, which binds no variables or views in this slice. */
public class LayoutFeedSocialSnippetBindingImpl extends UnboundLayoutBinding {
    public LayoutFeedSocialSnippetBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
