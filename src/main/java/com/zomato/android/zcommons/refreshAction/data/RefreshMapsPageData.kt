package com.zomato.android.zcommons.refreshAction.data

import java.io.Serializable

/** A request to refresh the maps page. */
open class RefreshMapsPageData : Serializable
