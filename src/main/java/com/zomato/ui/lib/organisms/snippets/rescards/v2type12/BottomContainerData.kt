package com.zomato.ui.lib.organisms.snippets.rescards.v2type12

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** The bottom container of a [ZV2ResCardType12], with the action a tap on it runs. */
class BottomContainerData(
    @SerializedName("click_action") @Expose
    val clickAction: ActionItemData? = null
) : Serializable
