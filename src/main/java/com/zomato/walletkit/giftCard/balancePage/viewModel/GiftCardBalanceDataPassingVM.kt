package com.zomato.walletkit.giftCard.balancePage.viewModel

/** The gift card balance page's view model, as the page's pull-to-refresh sees it. */
interface GiftCardBalanceDataPassingVM {
    /** Loads the balance page again after a pull to refresh. */
    fun onPullToRefresh()
}
