package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** An action that needs a signed-in user: [successAction] runs once the user is signed in. */
class AuthActionData(
    @SerializedName("success_action") @Expose
    val successAction: ActionItemData? = null
) : Serializable
