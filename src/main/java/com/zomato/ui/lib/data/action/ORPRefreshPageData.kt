package com.zomato.ui.lib.data.action

import java.io.Serializable

/** A request to refresh the order-rating page. */
open class ORPRefreshPageData : Serializable
