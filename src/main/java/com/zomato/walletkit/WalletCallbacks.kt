package com.zomato.walletkit

/** What the wallet asks of the cart it pays for. */
interface WalletCallbacks {
    /** Fetches the cart again with the wallet's payment [params]. */
    fun refreshWithPaymentParams(params: String?)
}
