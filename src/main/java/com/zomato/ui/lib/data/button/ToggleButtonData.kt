package com.zomato.ui.lib.data.button

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData

/** A button with an on and an off state (such as bookmark), and the id of the item it toggles. */
open class ToggleButtonData : ButtonData() {
    @SerializedName("is_selected") @Expose
    var isSelected: Boolean? = null

    @SerializedName("unique_id") @Expose
    var uniqueId: String? = null

    @SerializedName("toggle_type") @Expose
    var toggleType: String? = null

    /** Whether the toggle can be tapped; a selected toggle is switched off so it can't be untoggled from its snippet. */
    @SerializedName("is_enabled") @Expose
    var isEnabled: Boolean = true

    /** The action the toggle runs when tapped (its click action). */
    val actionData: ActionItemData?
        get() = clickAction
}
