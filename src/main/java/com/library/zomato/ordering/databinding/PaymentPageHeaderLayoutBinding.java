package com.library.zomato.ordering.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zomato.restaurantkit.newRestaurant.v14respage.vm.TitleViewModel;

/**
 * The data-binding base of payment_page_header_layout, the page header that other layouts include
 * (what the data-binding compiler generates for it): it shows the title view model set with
 * setData.
 */
public abstract class PaymentPageHeaderLayoutBinding extends ViewDataBinding {
    protected TitleViewModel mData;

    protected PaymentPageHeaderLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setData(TitleViewModel data);
}
