/*
 * Retries a failed load-more when its error overlay is clicked. It casts the holder according to
 * kind: 0 for HomeLoadMoreViewHolder, 1 for DiningHomeLoadMoreViewHolder, and any other value for
 * ZWalletLoadMoreViewHolder. It then forwards payload to that holder's interaction.
 */
package com.library.zomato.ordering.home

import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.dining.home.DiningHomeLoadMoreViewHolder
import com.zomato.ui.atomiclib.utils.rv.adapter.base.BaseViewHolder
import com.zomato.walletkit.wallet.utils.ZWalletLoadMoreViewHolder

class ZWalletLoadMoreOverlayCallback(val holder: BaseViewHolder, val payload: Any?, val kind: Int) : BaseNitroOverlay.OverlayClickListener {
    override fun onOverlayClicked(data: NitroOverlayData?) {
        // kind must match the holder's real class, or the cast throws a ClassCastException.
        when {
            kind == 0 -> {
                (holder as HomeLoadMoreViewHolder).interaction.onLoadMoreRetry(payload)
            }
            kind == 1 -> {
                (holder as DiningHomeLoadMoreViewHolder).interaction.onLoadMoreRetry(payload)
            }
            else -> {
                (holder as ZWalletLoadMoreViewHolder).interaction.onLoadMoreRetry(payload)
            }
        }
    }
}
