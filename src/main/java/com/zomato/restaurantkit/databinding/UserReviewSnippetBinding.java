package com.zomato.restaurantkit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.application.zomato.databinding.UnboundLayoutBinding;

/** The data binding of R.layout.user_review_snippet, which binds no variables or views in this slice. */
public class UserReviewSnippetBinding extends UnboundLayoutBinding {
    public UserReviewSnippetBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
