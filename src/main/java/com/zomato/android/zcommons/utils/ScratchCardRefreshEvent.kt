package com.zomato.android.zcommons.utils

/** The event-bus key asking the scratch-card pages to reload; its data is a RefreshPageData. */
object ScratchCardRefreshEvent
