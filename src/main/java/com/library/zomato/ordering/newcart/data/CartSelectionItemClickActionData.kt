package com.library.zomato.ordering.newcart.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** The "update_selection" payload of a selectable cart snippet: what to run when it becomes selected or deselected. */
data class CartSelectionItemClickActionData(
    @SerializedName("select_action")
    @Expose
    val selectAction: ActionItemData? = null,
    @SerializedName("deselect_action")
    @Expose
    val deselectAction: ActionItemData? = null
) : Serializable
