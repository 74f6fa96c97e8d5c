package com.zomato.ui.lib.data.textfield

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of a type-2 text field snippet; [text] holds what the user typed (or the prefill). */
open class TextFieldType2Data(
    @SerializedName("text") @Expose
    var text: TextData? = null
) : UniversalRvData, Serializable
