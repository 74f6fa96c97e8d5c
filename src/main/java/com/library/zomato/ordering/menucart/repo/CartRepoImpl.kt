package com.library.zomato.ordering.menucart.repo

import androidx.lifecycle.MutableLiveData
import com.library.zomato.ordering.data.MakeOnlineOrderResponse
import com.zomato.commons.logging.AppLogger

/** The cart's repository: whether the cart is on screen, and its error reporting. */
class CartRepoImpl {
    /** Whether the cart is on screen or kept in step behind the menu. */
    var cartMode: CartMode = CartMode.FOREGROUND

    /** The server's answer to the last online order placed, null before. */
    var makeOnlineOrderResponse: MakeOnlineOrderResponse? = null

    /** The answers to the orders placed, as the order screens observe them. */
    val makeOrderResponseLiveData: MutableLiveData<NetworkResource<MakeOnlineOrderResponse>> = MutableLiveData()

    /** Reports a failure of the cart's work: [message], with [cause] when there is one. */
    fun logError(cause: Throwable?, message: String) {
        AppLogger.logException(RuntimeException(message, cause))
    }

    /** Confetti plays over the cart's pop-ups only while the cart is on screen. */
    fun isConfettiEnabled(): Boolean = cartMode == CartMode.FOREGROUND
}
