package com.zomato.ui.lib.organisms.snippets.radiobutton.type8

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of a [RadioButtonSnippetType8], as the server sends it. */
open class RadioButtonSnippetType8Data(
    @SerializedName("show_radio_button") @Expose
    var shouldShowRadioButton: Boolean? = null
) : UniversalRvData, Serializable
