package com.zomato.ui.lib.data.action

import java.io.Serializable

/** A request to refresh search results. */
open class SearchRefreshData : Serializable
