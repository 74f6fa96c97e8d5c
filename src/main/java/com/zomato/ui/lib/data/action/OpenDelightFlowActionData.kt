package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** The action that opens a "delight" flow: a celebration animation, then [successAction]. */
open class OpenDelightFlowActionData : Serializable {
    @SerializedName("id") @Expose
    var id: String? = null

    @SerializedName("success_action") @Expose
    var successAction: ActionItemData? = null

    /** The flow's header; its right icon's action runs when tapped. */
    @SerializedName("header_data") @Expose
    var headerData: HeaderData? = null

    /** The delight flow's header: the icon on its right. */
    class HeaderData(
        @SerializedName("right_icon") @Expose
        val rightIcon: IconData? = null
    ) : Serializable
}
