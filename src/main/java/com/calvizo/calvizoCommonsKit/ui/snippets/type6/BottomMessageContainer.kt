package com.calvizo.calvizoCommonsKit.ui.snippets.type6

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.image.Border
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** The message box under a type 6 crystal snippet: its text, fill colour and border (the pointer takes both). */
open class BottomMessageContainer : Serializable {
    @SerializedName("title") @Expose
    var title: TextData? = null
    @SerializedName("bg_color") @Expose
    var bgColor: ColorData? = null
    @SerializedName("border") @Expose
    var border: Border? = null
}
