package com.zomato.chatsdk.chatuikit.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** A chat button that carries an [action]. */
open class ActionableButton(
    @SerializedName("text") @Expose
    val text: String? = null,
    @SerializedName("action") @Expose
    val action: ActionItemData? = null,
) : Serializable
