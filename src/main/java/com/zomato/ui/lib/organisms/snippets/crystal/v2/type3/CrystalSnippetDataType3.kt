package com.zomato.ui.lib.organisms.snippets.crystal.v2.type3

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of a crystal snippet (v2, type 3): its title and bottom button (an empty button when the server sends none). */
open class CrystalSnippetDataType3 : UniversalRvData, Serializable {
    @SerializedName("title") @Expose
    var title: TextData? = null

    @SerializedName("bottom_button") @Expose
    var bottomButton: ButtonData = ButtonData()
}
