package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** The action that opens a "delight" flow: a celebration animation, then [successAction]. */
open class OpenDelightFlowActionData : Serializable {
    @SerializedName("id") @Expose
    var id: String? = null

    @SerializedName("success_action") @Expose
    var successAction: ActionItemData? = null
}
