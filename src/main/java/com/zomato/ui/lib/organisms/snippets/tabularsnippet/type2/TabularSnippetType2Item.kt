package com.zomato.ui.lib.organisms.snippets.tabularsnippet.type2

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.atomiclib.uitracking.TrackingDataProvider
import java.io.Serializable

/** A cell of the type 2 tabular snippet: the action a tap on it runs, and its tracking. */
open class TabularSnippetType2Item : TrackingDataProvider, Serializable {
    var actionItemData: ActionItemData? = null
    override var trackingDataList: List<TrackingData>? = null
}
