package com.zomato.ui.lib.organisms.snippets.imagetext.v3Type26

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.atomiclib.uitracking.TrackingDataProvider
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the image-text snippet (v3) of type 26. */
open class V3ImageTextSnippetDataType26 : UniversalRvData, Serializable {
    var overlayContainer: OverlayContainer? = null

    /** The container over the image: the action a tap on it runs, and its tracking. */
    class OverlayContainer(var clickAction: ActionItemData? = null) : TrackingDataProvider, Serializable {
        override var trackingDataList: List<TrackingData>? = null
    }
}
