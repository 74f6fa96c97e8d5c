package com.library.zomato.ordering.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.library.zomato.ordering.newRestaurant.viewmodel.ResInfoBarButtonViewModel;

/**
 * The data-binding base of res_info_bar_button_layout, one button of the restaurant info bar
 * (what the data-binding compiler generates for it): it shows the button view model set with
 * setViewmodel; ResInfoBarButtonLayoutBindingImpl binds it.
 */
public abstract class ResInfoBarButtonLayoutBinding extends ViewDataBinding {
    /** The row that holds the button's icon; its Lottie animation plays over it. */
    @NonNull
    public final LinearLayout iconContainer;

    @Bindable
    protected ResInfoBarButtonViewModel mViewmodel;

    protected ResInfoBarButtonLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            LinearLayout iconContainer) {
        super(bindingComponent, root, localFieldCount);
        this.iconContainer = iconContainer;
    }

    public abstract void setViewmodel(@Nullable ResInfoBarButtonViewModel viewmodel);
}
