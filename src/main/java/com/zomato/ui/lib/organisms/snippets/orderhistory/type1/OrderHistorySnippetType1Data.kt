package com.zomato.ui.lib.organisms.snippets.orderhistory.type1

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of a [OrderHistorySnippetType1], as the server sends it. */
open class OrderHistorySnippetType1Data(
    @SerializedName("click_action") @Expose
    var clickAction: ActionItemData? = null
) : UniversalRvData, Serializable {
    @SerializedName("bottom_container") @Expose
    var bottomContainer: BottomContainer? = null

    /** The snippet's bottom row, with the action a tap on it runs. */
    open class BottomContainer(
        @SerializedName("click_action") @Expose
        var clickAction: ActionItemData? = null
    ) : Serializable
}
