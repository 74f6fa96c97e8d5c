package com.zomato.ui.lib.organisms.snippets.rescards.v2type6

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** An image with a title over a gradient on a restaurant card, and the action a tap runs. */
open class ImageTitleWithGradientData(
    @SerializedName("click_action") @Expose
    val clickAction: ActionItemData? = null
) : Serializable
