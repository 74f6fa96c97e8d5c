package com.zomato.ui.lib.organisms.snippets.rescards.v2type4

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The data of the v2 type 4 restaurant card: its bottom container, tracked on tap. */
open class ZV2RestaurantCardDataType4(
    @SerializedName("bottom_container") @Expose
    val bottomContainer: BlockContainerData? = null
) : Serializable
