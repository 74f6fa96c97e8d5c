package com.zomato.dining.zomatoPayV3.statusPage.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** The header of the pay-at-dining status page: the action a tap on it runs. */
class ZPayDiningStatusPageHeader(
    @SerializedName("click_action") @Expose
    val actionItemData: ActionItemData? = null
) : Serializable
