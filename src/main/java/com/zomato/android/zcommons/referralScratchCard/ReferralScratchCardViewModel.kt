package com.zomato.android.zcommons.referralScratchCard

import androidx.lifecycle.ViewModel

/** State of the referral scratch-card list: whether more pages of cards follow. */
open class ReferralScratchCardViewModel : ViewModel() {
    @JvmField
    var hasMore: Boolean = false

    /** The page load asked for: the request and its post body. */
    val initialDataRequest = androidx.lifecycle.MutableLiveData<Pair<java.io.Serializable?, String?>>()

    /** Loads the page for [requestData], posting [postBody] with it. */
    fun hitInitialData(requestData: java.io.Serializable?, postBody: String?) {
        initialDataRequest.value = requestData to postBody
    }

    /** What the page load in progress is for: the first page (NORMAL) or a further one (LOAD_MORE). */
    var networkRequestType: com.zomato.android.zcommons.baseClasses.RequestType? = null
}
