package com.zomato.restaurantkit.newRestaurant.v14respage.vm;

import androidx.databinding.BaseObservable;

/** View model of a page header's title, observed by the header bindings (PaymentPageHeaderLayoutBinding). */
public class TitleViewModel extends BaseObservable {
}
