package com.zomato.ui.atomiclib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The server's answer to an api-call action: its status and message, and the actions to run on success or failure. */
class APICallMultiActionResponse(
    @SerializedName("status") @Expose
    val status: String? = null,
    @SerializedName("message") @Expose
    val message: String? = null,
    @SerializedName("success_action_list") @Expose
    val successActionList: List<ActionItemData>? = null,
    @SerializedName("failure_action_list") @Expose
    val failureActionList: List<ActionItemData>? = null,
) : Serializable
