package com.zomato.ui.lib.organisms.snippets.imagetext.v2Type41

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the image-text snippet (v2) of type 41: its button. */
open class V2ImageTextSnippetDataType41 : UniversalRvData, Serializable {
    @SerializedName("button") @Expose
    var button: ButtonData? = null
}
