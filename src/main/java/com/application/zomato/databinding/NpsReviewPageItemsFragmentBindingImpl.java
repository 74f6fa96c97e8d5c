package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.nps_review_page_items_fragment, which binds no variables or views in this slice. */
public class NpsReviewPageItemsFragmentBindingImpl extends UnboundLayoutBinding {
    public NpsReviewPageItemsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
