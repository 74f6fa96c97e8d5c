package com.zomato.ui.atomiclib.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** A container drawn over a snippet's end; a tap on it runs [clickAction]. */
open class OverlayContainerData(
    @SerializedName("click_action") @Expose
    var clickAction: ActionItemData? = null
) : Serializable {
    /** The action that runs once the container's wait is over (e.g. a timer ran out). */
    @SerializedName("load_action") @Expose
    var loadAction: ActionItemData? = null
}
