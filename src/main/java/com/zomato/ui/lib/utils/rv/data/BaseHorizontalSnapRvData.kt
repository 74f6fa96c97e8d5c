package com.zomato.ui.lib.utils.rv.data

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A horizontal row of cards that snaps to one card at a time: its cards. */
open class BaseHorizontalSnapRvData(
    @SerializedName("items")
    open val horizontalListItems: List<UniversalRvData>? = null
) : UniversalRvData, Serializable {

    /** Where the row should scroll to next; a reset drops that scroll once. */
    class ScrollData(var scrollToPos: Int? = null, var shouldResetScroll: Boolean = false) : Serializable

    val scrollData = ScrollData()
}
