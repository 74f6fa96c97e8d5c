package com.zomato.ui.lib.organisms.snippets.imagetext.actioin.type

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A type-4 action snippet: its title and switch. */
class ActionSnippetDataType4 : UniversalRvData, Serializable {
    @SerializedName("title") @Expose
    var title: TextData? = null

    @SerializedName("toggle_data") @Expose
    var toggleData: ActionSnippetDataType4.ToggleData? = null

    /** The switch of the snippet: whether it is on. */
    class ToggleData(var isSelected: Boolean = false) : Serializable
}
