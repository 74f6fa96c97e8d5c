package com.zomato.walletkit.wallet.cart

import android.content.Intent
import com.zomato.ui.lib.snippets.GenericCartButton

/** What the wallet cart page asks of its state holder. */
interface ZWalletBaseCartVM {
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    fun loadPage()

    /** The cart button was tapped. */
    fun onCartButtonClicked()

    /** The cart button's current data; null until the page has one. */
    val cartButtonData: GenericCartButton.GenericCartButtonData?
}
