/*
 * Handles the buttons of a dialog that clears one saved cart. Both buttons dismiss the dialog and
 * log a clear-cart event with label "0" or "1" and the cart's res id, and confirm then removes the
 * cart. With the multi-cart aero bar enabled, an O2 cart is removed through the current multi-cart
 * view holder, and its ClearCallback drops the saved cart for that restaurant. Any other cart, or
 * any cart when the feature is off, is removed at once and its aero bar data dropped. The provider
 * is told the cart was cleared on every confirm path.
 */
package com.application.zomato.app.orderkit

import com.library.zomato.ordering.db.SavedCartIdentifier
import com.library.zomato.ordering.utils.removeSavedCart
import com.library.zomato.ordering.utils.removeSavedCartForRes
import com.library.zomato.ordering.utils.resetSavedCart
import com.zomato.android.zcommons.aerobar.AeroBarData
import com.zomato.android.zcommons.aerobar.AeroBarHelper
import com.zomato.android.zcommons.aerobar.AeroBarTrackingHelper
import com.zomato.android.zcommons.aerobar.CartRemovalListener
import com.zomato.android.zcommons.aerobar.MultiCartAeroBarViewHolder
import com.zomato.ui.atomiclib.snippets.dialog.ZCustomDialog

class SavedCartClearDialogListener(
    val aeroBarData: AeroBarData,
    val savedCartIdentifier: SavedCartIdentifier,
    val savedCartProvider: SavedCartAerobarProviderImpl) :
    ZCustomDialog.DialogClickListener {
    override fun onCancelClicked(zCustomDialog: ZCustomDialog) {
        zCustomDialog.dismiss()
        AeroBarTrackingHelper.trackEvent(
            action = "aerobar_clear_cart",
            label = "0",
            resID = listOf(aeroBarData.resID).toString(),
            attributedData = null
        )
    }

    override fun onConfirmClicked(zCustomDialog: ZCustomDialog) {
        zCustomDialog.dismiss()
        AeroBarTrackingHelper.trackEvent(
            action = "aerobar_clear_cart",
            label = "1",
            resID = listOf(aeroBarData.resID).toString(),
            attributedData = null
        )
        // Checks whether the multi-cart aerobar is enabled
        if (AeroBarHelper.isMultiCartAeroBarEnabled()) {
            if(savedCartIdentifier == SavedCartIdentifier.O2_CART) {
                // toInt throws if resID is not numeric. A null resID skips the removal, and so
                // does a current holder that is not a multi-cart one.
                val resId = aeroBarData.resID?.toInt()
                resId?.let {
                     (AeroBarHelper.currentViewHolder as? MultiCartAeroBarViewHolder)?.removeCart(it, ClearCallback(aeroBarData, savedCartIdentifier))
                }

            }
            else{
                removeSavedCart(savedCartIdentifier)
                AeroBarHelper.removeAeroBarData(aeroBarData)
            }
        }
        else {
            removeSavedCart(savedCartIdentifier)
            AeroBarHelper.removeAeroBarData(aeroBarData)
        }
        savedCartProvider.onCartCleared()
    }

    class ClearCallback(private val aeroBarData: AeroBarData, private val savedCartIdentifier: SavedCartIdentifier)
        : CartRemovalListener {
        override fun onCartRemoved(resetCart: Boolean) {
            // A null resID becomes -1 before the saved cart for that restaurant is removed. When
            // resetCart is true, the O2 saved cart is also reset, whatever identifier this
            // callback holds.
            val resId = aeroBarData.resID?.toInt() ?: -1
            removeSavedCartForRes(resId, savedCartIdentifier)
            if(resetCart) {
                resetSavedCart(SavedCartIdentifier.O2_CART)
            }
        }

        /**
         * Dismissal leaves the saved cart untouched.
         */
        override fun onCartDismissed() {}
    }
}
