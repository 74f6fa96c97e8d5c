package com.zomato.dining.trBookingFlowV2.view

import android.content.Context
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** The table-booking page's row backgrounds (v2): as v1, but a group also ends where the next row has no colour. */
class SnippetHelperV2(adapter: UniversalAdapter, context: Context?) : SnippetHelper(adapter, context) {
    override fun isLastInGroup(position: Int): Boolean =
        super.isLastInGroup(position) || getBackgroundColor(position + 1) == null
}
