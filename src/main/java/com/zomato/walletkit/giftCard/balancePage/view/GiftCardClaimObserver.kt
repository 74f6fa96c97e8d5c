package com.zomato.walletkit.giftCard.balancePage.view

import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.lifecycle.EventObserver

/**
 * The claim page's observers: [type] 0 hears the gift card update event and loads the page again;
 * [type] 1 shows the page's loading state on its overlay.
 */
class GiftCardClaimObserver(val fragment: GiftCardClaimFragment, val type: Int) : EventObserver {
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> if (fragment.isAdded) fragment.viewModel.loadData(null)
            else -> fragment.overlay?.setItem(value as NitroOverlayData?)
        }
    }
}
