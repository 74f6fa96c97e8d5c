package com.zomato.ui.lib.organisms.snippets.crystal.masthead

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** An image with a title on the tracking page's masthead, and what a tap on it does. */
class ImageTextData : Serializable {
    @SerializedName("image") @Expose
    var image: ImageData? = null

    @SerializedName("title") @Expose
    var title: TextData? = null

    @SerializedName("click_action") @Expose
    var clickAction: ActionItemData? = null
}
