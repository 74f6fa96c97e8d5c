package com.zomato.android.zcommons.refreshAction.data

import java.io.Serializable

/** A request to refresh the menu page. */
open class MenuRefreshPageData : Serializable
