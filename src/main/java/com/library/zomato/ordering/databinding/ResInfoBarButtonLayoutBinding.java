package com.library.zomato.ordering.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.library.zomato.ordering.newRestaurant.viewmodel.ResInfoBarButtonViewModel;

/**
 * The data-binding base of res_info_bar_button_layout, one button of the restaurant info bar
 * (what the data-binding compiler generates for it): it shows the button view model set with
 * setViewmodel.
 */
public abstract class ResInfoBarButtonLayoutBinding extends ViewDataBinding {
    protected ResInfoBarButtonViewModel mViewmodel;

    /** The row that holds the button's icon; its Lottie animation plays over it. */
    public android.widget.LinearLayout iconContainer;

    protected ResInfoBarButtonLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewmodel(ResInfoBarButtonViewModel viewmodel);
}
