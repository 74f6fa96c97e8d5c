package com.zomato.ui.lib.organisms.snippets.imagetext.v4type3

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** An icon-text container of the image-text snippet (v4) of type 3, with the action a tap on it runs. */
class IconTextContainer(
    @SerializedName("click_action") @Expose
    val clickAction: ActionItemData? = null
) : Serializable
