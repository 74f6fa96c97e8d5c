package com.application.zomato.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.zomato.user.profile.viewModel.SeperatorViewModel;

/**
 * The data-binding base of the separator layout (what the data-binding compiler generates for it):
 * holds the bound view model; SeparatorBinding binds it.
 */
public abstract class SeparatorBindingBase extends ViewDataBinding {
    public SeperatorViewModel viewModel;

    public SeparatorBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(SeperatorViewModel seperatorViewModel);
}
