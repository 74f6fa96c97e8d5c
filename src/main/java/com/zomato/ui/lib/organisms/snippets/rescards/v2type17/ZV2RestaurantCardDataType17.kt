package com.zomato.ui.lib.organisms.snippets.rescards.v2type17

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import java.io.Serializable

/** The data of the v2 type 17 restaurant card: its id and top-right icon. */
open class ZV2RestaurantCardDataType17(
    @SerializedName("id") @Expose
    val id: String? = null,
    @SerializedName("top_right_icon") @Expose
    val topRightIcon: IconData? = null
) : Serializable
