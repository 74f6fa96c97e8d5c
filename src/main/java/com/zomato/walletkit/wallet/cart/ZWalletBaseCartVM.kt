package com.zomato.walletkit.wallet.cart

import android.content.Intent

/** What the wallet cart page asks of its state holder. */
interface ZWalletBaseCartVM {
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    fun loadPage()

    /** The cart button was tapped. */
    fun onCartButtonClicked()
}
