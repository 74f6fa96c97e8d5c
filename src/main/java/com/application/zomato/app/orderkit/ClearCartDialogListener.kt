/*
 * Handles the two buttons of a clear-cart confirmation dialog. Each button dismisses the dialog
 * and logs the same tracking action, with label "0" for cancel and "1" for confirm, and the cart
 * list's string form as the id. Only confirm then calls the aero bar callback.
 */
package com.application.zomato.app.orderkit

import com.zomato.android.zcommons.aerobar.AeroBarTrackingHelper
import com.zomato.android.zcommons.aerobar.MultiCardAeroBarView
import com.zomato.ui.atomiclib.snippets.dialog.ZCustomDialog
import java.util.ArrayList

class ClearCartDialogListener(
    val cartItems: ArrayList<*>,
    val aeroBarCallback: MultiCardAeroBarView.ClearCartListener,
) : ZCustomDialog.DialogClickListener {
    override fun onCancelClicked(zCustomDialog: ZCustomDialog) {
        zCustomDialog.dismiss()
        AeroBarTrackingHelper.trackEvent(
            action = "aerobar_clear_cart",
            label = "0",
            resID = cartItems.toString(),
            attributedData = null
        )
    }

    override fun onConfirmClicked(zCustomDialog: ZCustomDialog) {
        zCustomDialog.dismiss()
        AeroBarTrackingHelper.trackEvent(
            action = "aerobar_clear_cart",
            label = "1",
            resID = cartItems.toString(),
            attributedData = null
        )
        // This runs after the dismissal and the tracking call, so the event is logged before the
        // callback does any clearing.
        aeroBarCallback.onClearCartConfirmed()
    }
}
