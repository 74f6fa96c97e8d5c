package com.zomato.ui.lib.organisms.snippets.accordion.type8

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of a type 8 accordion, with its bottom button. */
open class AccordionSnippetDataType8 : UniversalRvData, Serializable {
    @SerializedName("bottom_button") @Expose
    var bottomButton: ButtonData? = null
}
