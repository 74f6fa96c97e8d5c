package com.application.zomato.gold.newgold.cart.views

import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.commons.common.ConsumableEvent
import java.io.Serializable

/** The gold cart's state: when the cart is to be refreshed next and the checkout requests. */
class GoldCartViewModel : ViewModel() {

    private val updateAt = MutableLiveData<Long>()
    private val checkout = MutableLiveData<ConsumableEvent<Unit>>()

    /** The uptime (ms) at which the page refreshes the cart next. */
    val updateAtLiveData: LiveData<Long> = updateAt

    /** One event per request to go on to checkout. */
    val checkoutLiveData: LiveData<ConsumableEvent<Unit>> = checkout

    /** Asks for a cart refresh [delayMs] milliseconds from now. */
    fun scheduleUpdate(delayMs: Int) {
        updateAt.value = SystemClock.uptimeMillis() + delayMs
    }

    /** Asks the page to go on to checkout. */
    fun proceedToCheckout() {
        checkout.value = ConsumableEvent(Unit)
    }

    /** The cart last loaded; null until it loads. */
    var cartModel: CartModel? = null

    /** A loaded cart: the payment instrument it is paid with. */
    class CartModel(val paymentInstrument: PaymentInstrument? = null) : Serializable {
        class PaymentInstrument(val paymentMethodId: String? = null, val paymentMethodType: String? = null) : Serializable
    }
}
