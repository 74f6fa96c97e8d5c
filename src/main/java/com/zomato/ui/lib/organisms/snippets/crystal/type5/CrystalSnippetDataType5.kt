package com.zomato.ui.lib.organisms.snippets.crystal.type5

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the crystal snippet of type 5 and the action of a tap on it. */
open class CrystalSnippetDataType5 : UniversalRvData, Serializable {
    @SerializedName("click_action") @Expose
    var clickAction: ActionItemData? = null
}
