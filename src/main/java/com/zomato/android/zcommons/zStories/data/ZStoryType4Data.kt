package com.zomato.android.zcommons.zStories.data

import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import java.io.Serializable

/** A story page of type 4: its icons, its bottom block and its tracking. */
open class ZStoryType4Data(
    private val rightIconsContainer: RightIconsContainer? = null,
    var bottomContainer: Any? = null,
    var trackingDataList: List<TrackingData>? = null
) : Serializable {
    fun getRightIconsContainer(): RightIconsContainer? = rightIconsContainer

    /** The icons at the story's top right. */
    open class RightIconsContainer(val shareIcon: IconData? = null) : Serializable
}
