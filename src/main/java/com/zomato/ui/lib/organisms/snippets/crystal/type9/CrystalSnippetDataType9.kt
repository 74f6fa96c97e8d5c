package com.zomato.ui.lib.organisms.snippets.crystal.type9

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** Data of a type 9 crystal snippet, as the server sends it: the image shown on its right, and its tap's action. */
open class CrystalSnippetDataType9 : UniversalRvData, Serializable {
    @SerializedName("right_image") @Expose
    var rightImageData: ImageData? = null
    @SerializedName("click_action") @Expose
    var clickAction: ActionItemData? = null
}
