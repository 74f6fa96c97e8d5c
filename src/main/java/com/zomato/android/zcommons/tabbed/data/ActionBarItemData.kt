package com.zomato.android.zcommons.tabbed.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** An item of an action bar (the side menu's header, for one): its title and what a tap does. */
class ActionBarItemData : Serializable {
    @SerializedName("title") @Expose
    var title: TextData? = null

    @SerializedName("click_action") @Expose
    var clickAction: ActionItemData? = null
}
