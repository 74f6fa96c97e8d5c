package com.zomato.ui.lib.organisms.snippets.filters.type7

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A filter (type 7) that the user switches on or off; [isSelected] says whether it is on. */
open class FilterDataType7(
    @SerializedName("is_selected") @Expose
    var isSelected: Boolean? = null
) : UniversalRvData, Serializable
