package com.zomato.ui.lib.organisms.snippets.imagetext.v4type5

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** The action a snippet runs once it has been seen (its impression), after [delay] ms. */
open class ImpressionActionData : Serializable {
    @SerializedName("action") @Expose
    var actionItemData: ActionItemData? = null

    @SerializedName("delay") @Expose
    var delay: Long? = null
}
