package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** The action that starts a delight flow from its [button]; the button's action runs on a tap. */
class StartDelightFlowActionData(
    @SerializedName("button") @Expose
    val button: ButtonData? = null
) : Serializable
