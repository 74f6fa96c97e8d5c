package com.zomato.ui.lib.organisms.snippets.imagetext.v3type6

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the image-text snippet (v3) of type 6: its button. */
open class V3ImageTextSnippetDataType6 : UniversalRvData, Serializable {
    @SerializedName("button") @Expose
    var buttonData: ButtonData? = null
}
