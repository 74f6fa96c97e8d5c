package com.zomato.ui.lib.organisms.snippets.rescards.v2type11

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable
import com.zomato.ui.atomiclib.data.text.TextData

/** The data of the v2 type 11 restaurant card: the actions a tap on it runs. */
open class ZV2ResCardDataType11 : UniversalRvData, Serializable {
    var clickAction: ActionItemData? = null
    var secondaryClickAction: ActionItemData? = null
    var expandableContainerData: ExpandableContainerData? = null

    /** The card's expandable part: its subtitles. */
    class ExpandableContainerData(var expandableSubtitles: List<TextData>? = null) : Serializable
}
