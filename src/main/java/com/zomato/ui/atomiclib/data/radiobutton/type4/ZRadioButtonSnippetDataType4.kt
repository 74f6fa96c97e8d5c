package com.zomato.ui.atomiclib.data.radiobutton.type4

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of radio button snippet type 4: its title and whether it is selected. */
open class ZRadioButtonSnippetDataType4 : UniversalRvData, Serializable {
    @SerializedName("title") @Expose
    var title: TextData? = null

    @SerializedName("is_selected") @Expose
    var isSelected: Boolean? = null
}
