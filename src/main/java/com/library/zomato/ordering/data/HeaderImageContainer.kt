package com.library.zomato.ordering.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** The image at the top of a page; a tap runs [clickAction]. */
class HeaderImageContainer(
    @SerializedName("click_action") @Expose
    val clickAction: ActionItemData? = null
) : Serializable
