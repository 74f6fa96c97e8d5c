package com.zomato.ui.lib.organisms.snippets.radiobutton.type7

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** An option of radio button snippet type 7: its title and whether it can be picked (not inactive). */
open class ZRadioButtonSnippetDataType7 : UniversalRvData, Serializable {
    @SerializedName("title") @Expose
    var title: TextData? = null

    @SerializedName("is_selected") @Expose
    var isSelected: Boolean? = null

    @SerializedName("is_inactive") @Expose
    var isInactive: Boolean? = null
}
