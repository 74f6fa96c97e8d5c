package com.zomato.ui.lib.data.listing

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** A row with a title and a tag (a side-menu entry with a badge, for one). */
class TextTagItemData : Serializable {
    @SerializedName("title") @Expose
    var title: TextData? = null

    @SerializedName("id") @Expose
    var id: String? = null

    /** What the row does; "toggle_app_appearance" makes its switch the app's appearance switch. */
    @SerializedName("action_item_data") @Expose
    var actionItemData: ActionItemData? = null
}
