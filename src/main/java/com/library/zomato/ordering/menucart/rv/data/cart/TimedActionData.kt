package com.library.zomato.ordering.menucart.rv.data.cart

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * An action a cart timer runs when it finishes.
 */
data class TimedActionData(
    @SerializedName("click_action")
    @Expose
    val clickAction: ActionItemData? = null
) : Serializable
