package com.library.zomato.ordering.menucart.views

import com.zomato.android.zcommons.popups.CustomAlertPopupData

/** Shows on [fragment] each pop-up its view model gives. */
class CartDataHandler(private val fragment: CartFragment) : (CustomAlertPopupData) -> Unit {
    override fun invoke(data: CustomAlertPopupData) {
        fragment.showCustomAlertPopup(data)
    }
}
