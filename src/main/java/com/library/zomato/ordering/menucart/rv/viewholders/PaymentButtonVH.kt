package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.data.PaymentsDataWrapper
import com.zomato.ui.atomiclib.data.button.ButtonData

/** A row with a payment button; a tap on a button that carries payment data goes to [interaction]. */
class PaymentButtonVH(itemView: View, val interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {

    /** Hears taps on the payment button: its payment data and the button itself. */
    interface Interaction {
        fun onPaymentButtonClicked(data: PaymentsDataWrapper, buttonData: ButtonData)
    }
}
