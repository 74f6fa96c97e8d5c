/*
 * Decides whether a list footer is shown by reading hasMore from the host fragment's view model.
 * mode chooses which fragment type the fragment is cast to.
 */
package com.library.zomato.ordering.leaderboard

import com.zomato.android.zcommons.baseClasses.BaseFragment
import com.zomato.android.zcommons.footer.SimpleFooterProvider
import com.zomato.android.zcommons.referralScratchCard.ReferralScratchCardFragment
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardOrderHistoryFragment

class HasMoreFooterProvider(private val fragment: BaseFragment, private val mode: Int) : SimpleFooterProvider() {

    override fun shouldShowFooter(): Boolean {

        return when (mode) {
            // Mode 0 shows the footer when hasMore is false. The other modes need it to be true. A
            // mode that does not match the fragment's real type throws ClassCastException.
            0 -> !(fragment as LeaderBoardFragment).getViewModel().hasMore
            1 -> (fragment as ReferralScratchCardFragment).viewModel?.hasMore == true
            else -> (fragment as GiftCardOrderHistoryFragment).viewModel?.hasMore == true
        }
    }
}
