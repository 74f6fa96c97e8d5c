package com.zomato.android.zcommons.zStories.data

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import java.io.Serializable

/** The block at a story's top, with its tap action. */
open class ZStoriesTopContainer(
    private val clickAction: ActionItemData? = null,
    var trackingDataList: List<TrackingData>? = null
) : Serializable {
    fun getClickAction(): ActionItemData? = clickAction
}
