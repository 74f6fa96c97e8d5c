package com.zomato.ui.lib.organisms.snippets.rescards.v2type4

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The data of a v2 type 4 restaurant card: the tappable container at its bottom. */
class V2RestaurantCardDataType4(
    @SerializedName("bottom_container") @Expose
    val bottomContainer: BlockContainerData? = null
) : Serializable
