package com.zomato.ui.lib.organisms.snippets.orderhistory.type1

import com.zomato.ui.atomiclib.data.action.ActionItemData
/** What the host of a [OrderHistorySnippetType1] does on its taps. */
interface OrderHistorySnippetType1Interaction {
    fun onOrderHistoryType1SnippetClicked(data: OrderHistorySnippetType1Data?)

    fun onOrderHistoryType1SnippetBottomContainerClicked(clickAction: ActionItemData?)
}
