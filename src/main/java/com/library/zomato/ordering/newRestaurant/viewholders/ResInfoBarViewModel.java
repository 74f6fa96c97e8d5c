package com.library.zomato.ordering.newRestaurant.viewholders;

import androidx.databinding.BaseObservable;

import com.library.zomato.ordering.newRestaurant.viewmodel.ResInfoBarButtonViewModel;

/**
 * View model of the restaurant info bar: one view model for each of its five buttons, which
 * ItemResInfoBarBinding hands to the included button bindings.
 */
public class ResInfoBarViewModel extends BaseObservable {
    public ResInfoBarButtonViewModel button1VM;
    public ResInfoBarButtonViewModel button2VM;
    public ResInfoBarButtonViewModel button3VM;
    public ResInfoBarButtonViewModel button4VM;
    public ResInfoBarButtonViewModel button5VM;
}
