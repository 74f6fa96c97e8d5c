package com.library.zomato.ordering.menucart.models

import java.io.Serializable

/**
 * How a group order page reloads: the [source] that asked, and whether a member's added items
 * ([shouldAddItems]) or all items ([shouldAddAllItems]) are to be shown again.
 */
data class GroupOrderingRefreshPageData(
    val source: String? = null,
    val shouldAddItems: Boolean? = null,
    val shouldAddAllItems: Boolean? = null,
) : Serializable
