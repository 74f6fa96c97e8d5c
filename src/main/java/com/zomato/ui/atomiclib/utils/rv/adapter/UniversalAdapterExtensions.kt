package com.zomato.ui.atomiclib.utils.rv.adapter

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
