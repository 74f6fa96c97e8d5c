package com.zomato.android.zcommons.referralScratchCard

/** Asks the rewards page to reload with [postBody]. */
class RefreshRewardPageData(val postBody: String? = null, page: String? = null) : RefreshPageData(page)
