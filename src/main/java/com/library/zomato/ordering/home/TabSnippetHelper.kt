package com.library.zomato.ordering.home

import com.zomato.ui.atomiclib.data.interfaces.IdentifiableRvData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.data.action.RemoveOrUpdateTabSnippetItemActionData

/** Changes a home feed's rows as tab snippet actions ask. */
object TabSnippetHelper {

    /**
     * Removes the first row of [adapter] whose id [actionData] names, or replaces it with the
     * action's updated item when it has one; nothing changes without an id or a matching row.
     */
    @JvmStatic
    fun removeOrUpdateTabSnippetItem(adapter: UniversalAdapter, actionData: RemoveOrUpdateTabSnippetItemActionData?) {
        val id = actionData?.id ?: return
        val position = adapter.currentItems.indexOfFirst { (it as? IdentifiableRvData)?.id == id }
        if (position < 0) return
        val updatedItem = actionData.updatedItem
        if (updatedItem != null) adapter.updateItem(position, updatedItem) else adapter.removeItem(position)
    }
}
