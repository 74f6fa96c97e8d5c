package com.zomato.android.zcommons.search.goldtoggle

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** The gold mode toggle of the search bar: what switching it does. */
open class ToggleData : Serializable {
    @SerializedName("click_action") @Expose
    var clickAction: ActionItemData? = null
}
