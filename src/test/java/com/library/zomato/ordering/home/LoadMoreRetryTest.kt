package com.library.zomato.ordering.home

import android.view.View
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardLoadMoreViewHolder
import com.zomato.walletkit.wallet.utils.ZWalletLoadMoreViewHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A tap on a failed load-more row's overlay asks that row's list to load the page again, with the row's payload. */
@RunWith(RobolectricTestRunner::class)
class LoadMoreRetryTest {
    private val retried = mutableListOf<Pair<String, Any?>>()

    @Test
    fun theOverlayRetriesTheLoadOfItsRow() {
        val view = View(RuntimeEnvironment.getApplication())
        val home = HomeLoadMoreViewHolder(view, object : HomeLoadMoreViewHolder.Interaction {
            override fun onLoadMoreRetry(payload: Any?) { retried.add("home" to payload) }
        })
        val giftCards = GiftCardLoadMoreViewHolder(view, object : GiftCardLoadMoreViewHolder.Interaction {
            override fun onLoadMoreRetry(payload: Any?) { retried.add("gift" to payload) }
        })
        val wallet = ZWalletLoadMoreViewHolder(view, object : ZWalletLoadMoreViewHolder.Interaction {
            override fun onLoadMoreRetry(payload: Any?) { retried.add("wallet" to payload) }
        })

        GiftCardLoadMoreOverlayCallback(home, "page 2", 0).onOverlayClicked(null)
        GiftCardLoadMoreOverlayCallback(giftCards, "page 3", 2).onOverlayClicked(null)
        ZWalletLoadMoreOverlayCallback(wallet, "page 4", 2).onOverlayClicked(null)

        assertEquals(listOf("home" to "page 2", "gift" to "page 3", "wallet" to "page 4"), retried)
    }
}
