package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.review_social_action_snippet, which binds no variables or views in this slice. */
public class ReviewSocialActionSnippetBindingImpl extends UnboundLayoutBinding {
    public ReviewSocialActionSnippetBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
