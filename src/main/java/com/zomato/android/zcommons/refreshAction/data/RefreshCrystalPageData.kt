package com.zomato.android.zcommons.refreshAction.data

import java.io.Serializable

/** A request to refresh the order-tracking (crystal) page. */
open class RefreshCrystalPageData : Serializable
