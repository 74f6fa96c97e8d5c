package com.library.zomato.ordering.menucart.models

import java.io.Serializable

/** How a group order page reloads: the [source] that asked and whether to show the loader. */
data class GroupOrderingRefreshPageData(
    val source: String? = null,
    val showLoader: Boolean = false,
) : Serializable
