package com.zomato.ui.lib.organisms.snippets.imagetext.v2type65

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.atomiclib.uitracking.TrackingDataProvider
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the image-text snippet (v2) of type 65. */
open class V2ImageTextSnippetDataType65 : UniversalRvData, TrackingDataProvider, Serializable {
    var clickAction: ActionItemData? = null
    var bottomContainer: BottomContainer? = null
    override var trackingDataList: List<TrackingData>? = null

    /** The snippet's bottom row and the button at its end. */
    class BottomContainer(var endButtonData: ButtonData? = null) : Serializable
}
