package com.zomato.ui.atomiclib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A server-driven action: [actionType] names what to do ("deeplink", "api_call_on_tap",
 * "dismiss_page", ...) and [actionData] carries the payload that the handler of that type reads.
 */
data class ActionItemData(
    @SerializedName("type") @Expose
    @get:JvmName("actionType")
    val actionType: String? = null,
    @SerializedName("data") @Expose
    @get:JvmName("actionData")
    var actionData: Any? = null,
    @SerializedName("secondary_click_actions") @Expose
    val secondaryClickActions: List<ActionItemData>? = null,
) : Serializable {

    fun getActionType(): String? = actionType

    fun getActionData(): Any? = actionData

    /** The id of the button or view the action was started from; set before the action is handed on. */
    @Transient
    var interactionId: String? = null

    /** The identifier of the snippet the action was started from. */
    @Transient
    var snippetIdentifier: String? = null
}
