package com.zomato.android.zcommons.referralScratchCard

import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import java.io.Serializable

/**
 * Asks the referral pages to reload; [page] names what changed ("refresh_event_card_scratched"),
 * [apiCallActionData] the API action whose success caused it.
 */
open class RefreshPageData(val page: String? = null, val apiCallActionData: ApiCallActionData? = null) : Serializable
