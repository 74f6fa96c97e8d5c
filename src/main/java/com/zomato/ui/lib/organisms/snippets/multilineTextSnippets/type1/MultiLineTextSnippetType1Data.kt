package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type1

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of a [MultiLineTextSnippetType1], as the server sends it. */
open class MultiLineTextSnippetType1Data(
    @SerializedName("bottom_button") @Expose
    var bottomButtonData: ButtonData? = null
) : UniversalRvData, Serializable
