package com.library.zomato.ordering.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.layout_pg_failure, which binds no variables or views in this slice. */
public class LayoutPgFailureBindingImpl extends LayoutPgFailureBinding {
    public LayoutPgFailureBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
