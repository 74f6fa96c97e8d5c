package com.zomato.walletkit.giftCard.purchaseFlow.ui

import android.view.View
import com.zomato.ui.atomiclib.utils.rv.adapter.base.BaseViewHolder

/** The row at the end of the gift card list that loads its next page, and offers a retry when that load fails. */
open class GiftCardLoadMoreViewHolder(itemView: View, val interaction: Interaction) : BaseViewHolder(itemView) {

    /** Asked to load the page again after the load failed. */
    interface Interaction {
        fun onLoadMoreRetry(payload: Any?)
    }
}
