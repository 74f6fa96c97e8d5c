package com.library.zomato.ordering.newRestaurant.viewmodel;

import androidx.databinding.BaseObservable;

/** View model of one button of the restaurant info bar, observed by ResInfoBarButtonLayoutBinding. */
public class ResInfoBarButtonViewModel extends BaseObservable {
}
