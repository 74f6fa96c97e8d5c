package com.zomato.android.zcommons.refreshAction.data

import java.io.Serializable

/** A request to refresh the Zomato Pay cart. */
open class ZomatoPayRefreshCartActionData : Serializable
