package com.library.zomato.ordering.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.application.zomato.databinding.UnboundLayoutBinding;

/** The data binding of R.layout.layout_tabular_bottomsheet_cell, which binds no variables or views in this slice. */
public class LayoutTabularBottomsheetCellBindingImpl extends UnboundLayoutBinding {
    public LayoutTabularBottomsheetCellBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
