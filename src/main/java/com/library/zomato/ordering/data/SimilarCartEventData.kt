package com.library.zomato.ordering.data

import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * Sent when a similar restaurant's cart should be offered: the actions to run and the page
 * ([pageIdentifier]) that they are meant for.
 */
data class SimilarCartEventData(
    val actionItemDataList: List<ActionItemData>? = null,
    val pageIdentifier: String? = null
) : Serializable
