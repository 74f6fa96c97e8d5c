package com.zomato.walletkit.giftCard.balancePage.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zomato.walletkit.giftCard.balancePage.viewModel.GiftCardBalanceVMImpl

/** Makes the claim page's view model over the claim page that [fragment]'s arguments carry. */
class GiftCardClaimVMFactory(private val fragment: GiftCardClaimFragment) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val initModel = fragment.arguments?.getSerializable("init_model") as? GiftCardClaimFragment.InitModel
        return GiftCardBalanceVMImpl(initModel?.data) as T
    }
}
