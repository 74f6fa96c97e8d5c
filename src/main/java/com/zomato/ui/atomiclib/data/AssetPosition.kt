package com.zomato.ui.atomiclib.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** An asset placed on a game board: its position and what a tap on it does. */
class AssetPosition : Serializable {
    @SerializedName("x") @Expose
    var x: Float? = null

    @SerializedName("y") @Expose
    var y: Float? = null

    @SerializedName("click_action") @Expose
    var clickAction: ActionItemData? = null
}
