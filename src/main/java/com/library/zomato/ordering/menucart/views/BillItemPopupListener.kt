/*
 * Passes each bill item popup payload, which is never null, straight to the fragment, which shows
 * it as a popup.
 */
package com.library.zomato.ordering.menucart.views

import com.library.zomato.ordering.menucart.rv.data.cart.CartBillItemPopupData

internal class BillItemPopupListener(private val fragment: BaseCartFragment) : (CartBillItemPopupData) -> Unit {

    override fun invoke(cancellationData: CartBillItemPopupData) {
        fragment.showBillItemPopup(cancellationData)
    }
}
