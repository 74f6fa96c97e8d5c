package com.zomato.ui.lib.organisms.snippets.filters.type3

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A type-3 filter: its title and whether it is applied. */
class FilterType3Data : UniversalRvData, Serializable {
    @SerializedName("title") @Expose
    var title: TextData? = null

    @SerializedName("is_selected") @Expose
    var isSelected: Boolean = false
}
