package com.application.zomato.red.screens.cancelmembership

import com.zomato.android.zcommons.nocontentview.NoContentViewData

/** Shared pieces of the membership cancel and refund pages. */
object GoldRefundClient {
    /** The no-content state of a failed refund call, titled with the server's [message] when there is one. */
    @JvmStatic
    fun getNoContentViewData(message: String?): NoContentViewData = NoContentViewData().apply {
        type = 1
        if (!message.isNullOrBlank()) title = message
    }
}
