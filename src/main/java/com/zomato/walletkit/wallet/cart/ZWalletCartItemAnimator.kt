package com.zomato.walletkit.wallet.cart

import androidx.recyclerview.widget.DefaultItemAnimator

/** Animates the wallet cart's rows; changed rows are updated in place, without a cross-fade. */
class ZWalletCartItemAnimator : DefaultItemAnimator() {
    init {
        supportsChangeAnimations = false
    }
}
