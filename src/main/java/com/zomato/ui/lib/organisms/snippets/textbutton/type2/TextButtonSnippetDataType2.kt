package com.zomato.ui.lib.organisms.snippets.textbutton.type2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of text button snippet type 2: one button in a row of its own. */
open class TextButtonSnippetDataType2 @JvmOverloads constructor(
    @SerializedName("button") @Expose
    var buttonData: ButtonData? = null,
) : UniversalRvData, Serializable
