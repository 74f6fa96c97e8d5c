package com.zomato.walletkit.wallet.utils

import android.view.View
import com.zomato.ui.atomiclib.utils.rv.adapter.base.BaseViewHolder

/** The row at the end of the wallet's transactions that loads their next page, and offers a retry when that load fails. */
open class ZWalletLoadMoreViewHolder(itemView: View, val interaction: Interaction) : BaseViewHolder(itemView) {

    /** Asked to load the page again after the load failed. */
    interface Interaction {
        fun onLoadMoreRetry(payload: Any?)
    }
}
