package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The data of an "open_bottom_card_maps" action: the identifier of the marker whose card opens. */
data class OpenBottomCardMapsData(
    @SerializedName("identifier") @Expose
    val identifier: String? = null,
) : Serializable
