package com.zomato.ui.atomiclib.utils.rv.adapter

import com.zomato.android.zcommons.baseClasses.RequestType
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * Rebinds with [payload] only every row of this adapter that [predicate] picks; the rows
 * themselves stay as they are.
 */
fun UniversalAdapter.updateItemWithPayload(payload: Any?, predicate: (UniversalRvData) -> Boolean) {
    items.forEachIndexed { index, item ->
        if (predicate(item)) notifyItemChanged(index, payload)
    }
}

/**
 * Brings the rows to [getList] after a load of kind [requestType] (a [RequestType]): a load-more
 * appends the rows past the ones shown, any other load replaces them all. A list that fails to
 * take the change (it is laying out) keeps its rows rather than crashing the page.
 */
fun UniversalAdapter.safelyExecuteRecyclerAction(requestType: Any, getList: () -> List<UniversalRvData>?) {
    val list = getList().orEmpty()
    val shown = ArrayList(items)
    try {
        if (requestType == RequestType.LOAD_MORE && list.size >= itemCount) {
            insertItems(itemCount, list.drop(itemCount))
        } else {
            setItems(list)
        }
    } catch (e: IllegalStateException) {
        // The list was computing its layout and took no change; the rows it shows stay, and the
        // next load brings the new ones.
        items.clear()
        items.addAll(shown)
    }
}
