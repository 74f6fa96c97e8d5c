package com.zomato.walletkit.giftCard.purchaseFlow.ui

import androidx.lifecycle.ViewModel
import com.zomato.android.zcommons.baseClasses.BaseFragment

/** The list of the user's gift card orders, paged. */
open class GiftCardOrderHistoryFragment : BaseFragment() {

    /** The list's state; null until the page is set up. */
    @JvmField
    var viewModel: GiftCardOrderHistoryViewModel? = null
}

/** State of the gift card order list: whether more pages of orders follow. */
open class GiftCardOrderHistoryViewModel : ViewModel() {
    @JvmField
    var hasMore: Boolean = false
}
