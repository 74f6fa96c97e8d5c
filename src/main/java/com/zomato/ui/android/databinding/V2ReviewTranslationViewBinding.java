package com.zomato.ui.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.application.zomato.databinding.UnboundLayoutBinding;

/** The data binding of R.layout.v2_review_translation_view, which binds no variables or views in this slice. */
public class V2ReviewTranslationViewBinding extends UnboundLayoutBinding {
    public V2ReviewTranslationViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
