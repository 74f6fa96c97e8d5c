package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.tooltip.ZTooltipDataContainer
import java.io.Serializable

/** A blocker the server sends to a page: its [type] and what that type needs (action, tooltip or alert). */
open class BlockerData : Serializable {
    @SerializedName("type") @Expose
    @get:JvmName("type")
    var type: BlockerType? = null

    @SerializedName("click_action") @Expose
    var clickAction: ActionItemData? = null

    @SerializedName("tooltip") @Expose
    @get:JvmName("tooltip")
    var tooltip: ZTooltipDataContainer? = null

    @SerializedName("alert") @Expose
    @get:JvmName("alert")
    var alert: AlertActionData? = null

    /** How the page handles this blocker. */
    fun getType(): BlockerType? = type

    /** The tooltip a TOOLTIP blocker shows. */
    fun getTooltip(): ZTooltipDataContainer? = tooltip

    /** The alert an ALERT blocker shows. */
    fun getAlert(): AlertActionData? = alert
}
