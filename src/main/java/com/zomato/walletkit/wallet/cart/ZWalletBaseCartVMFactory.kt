package com.zomato.walletkit.wallet.cart

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zomato.commons.network.retrofit.RetrofitHelper

/** Makes the wallet cart page's state for [fragment]: the flow of its init model, over the wallet server. */
class ZWalletBaseCartVMFactory(private val fragment: Fragment) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ZWalletBaseCartVMImpl(
        (fragment as? ZWalletCartFragment)?.initModel,
        RetrofitHelper.createService(ZWalletBaseCartVMImpl.WalletCartService::class.java)
    ) as T
}
