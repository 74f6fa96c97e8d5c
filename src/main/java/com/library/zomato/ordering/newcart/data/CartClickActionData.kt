package com.library.zomato.ordering.newcart.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** A cart action payload with the actions to run once it has been handled. */
open class CartClickActionData(
    @SerializedName("success_action_list")
    @Expose
    val successActionList: List<ActionItemData>? = null
) : Serializable
