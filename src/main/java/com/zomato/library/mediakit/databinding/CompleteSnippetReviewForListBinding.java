package com.zomato.library.mediakit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.application.zomato.databinding.UnboundLayoutBinding;

/** The data binding of R.layout.complete_snippet_review_for_list, which binds no variables or views in this slice. */
public class CompleteSnippetReviewForListBinding extends UnboundLayoutBinding {
    public CompleteSnippetReviewForListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
