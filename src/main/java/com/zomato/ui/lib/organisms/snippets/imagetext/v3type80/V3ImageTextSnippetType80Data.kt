package com.zomato.ui.lib.organisms.snippets.imagetext.v3type80

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of a [ZV3ImageTextSnippetType80], as the server sends it. */
open class V3ImageTextSnippetType80Data(
    @SerializedName("button") @Expose
    var buttonData: ButtonData? = null
) : UniversalRvData, Serializable
