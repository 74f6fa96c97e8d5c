package com.zomato.ui.lib.organisms.snippets.imagetext.type30

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of an image-text snippet of type 30: its right button. */
open class ImageTextSnippetDataType30(
    @SerializedName("right_button") @Expose
    var rightButton: ButtonData? = null
) : UniversalRvData, Serializable
