package com.zomato.ui.lib.organisms.snippets.imagetext.v2type37

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the image-text snippet (v2) of type 37: its [id] and the button on its right. */
open class V2ImageTextSnippetDataType37(
    @SerializedName("id") @Expose
    var id: String? = null,
    @SerializedName("right_button") @Expose
    var rightButton: ButtonData? = null
) : UniversalRvData, Serializable
