package com.zomato.ui.lib.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** The block at the end of a restaurant card: its title, the action a tap runs and its tracking events. */
class ZTrailingBlockData(
    @SerializedName("title") @Expose
    val title: TextData? = null,
    @SerializedName("click_action") @Expose
    val clickAction: ActionItemData? = null,
    @SerializedName("tracking_data") @Expose
    val trackingDataList: List<Any?>? = null,
) : Serializable
