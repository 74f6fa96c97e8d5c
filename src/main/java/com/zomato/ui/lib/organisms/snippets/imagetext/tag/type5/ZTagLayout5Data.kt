package com.zomato.ui.lib.organisms.snippets.imagetext.tag.type5

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A type-5 tag: its tag and the list item it belongs to. */
class ZTagLayout5Data : UniversalRvData, Serializable {
    @SerializedName("tag_data") @Expose
    var tagData: ZTagLayout5Data.TagData? = null

    @SerializedName("rv_item_data") @Expose
    var rvItemData: UniversalRvData? = null

    /** The tag: its title and the action a tap runs. */
    class TagData(val title: TextData? = null, val clickAction: ActionItemData? = null) : Serializable
}
