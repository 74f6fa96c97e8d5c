package com.library.zomato.ordering.data

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** An icon of a page's toolbar and the action a tap on it runs. */
class ToolbarIcon(
    @SerializedName("icon") val icon: IconData? = null,
    @SerializedName("click_action") val clickAction: ActionItemData? = null
) : Serializable
