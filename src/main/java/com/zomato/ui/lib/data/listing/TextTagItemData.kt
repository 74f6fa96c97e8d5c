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

    /** The strip under the row, with an icon on its right. */
    @SerializedName("bottom_container") @Expose
    var bottomContainerData: BottomContainerData? = null

    /** The strip under a row: its [id] and the [rightIcon] whose tap runs the icon's action. */
    class BottomContainerData : Serializable {
        @SerializedName("id") @Expose
        var id: String? = null

        @SerializedName("right_icon") @Expose
        var rightIcon: com.zomato.ui.atomiclib.data.IconData? = null
    }
}
