package com.zomato.android.zcommons.referralScratchCard

import java.io.Serializable

/** Asks the referral pages to reload; [page] names what changed ("refresh_event_card_scratched"). */
open class RefreshPageData(val page: String? = null) : Serializable
