package com.zomato.ui.lib.organisms.snippets.tabsnippet.type6

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.interfaces.IdentifiableRvData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A row of tabs (type 6): each tab's label, whether it is the chosen one, and what choosing it does. */
open class TabSnippetType6Data(
    @SerializedName("id") @Expose
    override val id: String? = null,
    @SerializedName("items") @Expose
    val items: List<Item>? = null
) : UniversalRvData, IdentifiableRvData, Serializable {

    /** One tab. */
    class Item(
        @SerializedName("title") @Expose
        val titleData: TextData? = null,
        @SerializedName("is_selected") @Expose
        var isSelected: Boolean? = null,
        @SerializedName("click_action") @Expose
        val clickAction: ActionItemData? = null,
        @SerializedName("id") @Expose
        val id: String? = null
    ) : Serializable
}
