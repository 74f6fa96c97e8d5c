package com.zomato.crystal.data

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

/** What the tracking page keeps of an order to show it offline: its title, the other orders, its snippets and layout. */
data class OfflineData(
    val title: TextData? = null,
    val activeOrders: List<ActiveOrder>? = null,
    val switchOrderData: ActionItemData? = null,
    val offlineItems: List<SnippetResponseData?>? = null,
    val crystalType: String? = null
) : Serializable
