package com.daldelia.quickdelivery.ui.widgets

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** The meta of the cart's type-115 widget: the action a tap on it carries. */
class BType115Meta(
    @SerializedName("click_action") @Expose
    val clickAction: ActionItemData? = null
) : Serializable
