package com.zomato.walletkit.wallet.cart

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Makes the wallet cart page's state for [fragment]. */
class ZWalletBaseCartVMFactory(private val fragment: Fragment) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ZWalletBaseCartVMImpl() as T
}
