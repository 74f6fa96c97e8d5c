/*
 * Gson-read data for the v2 type-10 image-text snippet: a click action and three buttons; each
 * listener method receives this whole object and picks what it needs.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type10

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** The data of the image-text snippet (v2) of type 10. */
open class V2ImageTextSnippetDataType10 : Serializable {
    @SerializedName("click_action") @Expose
    var clickAction: ActionItemData? = null

    /**
     * Each button maps to its own JSON key, and any absent one stays null.
     */
    @SerializedName("button") @Expose
    var button: ButtonData? = null

    @SerializedName("right_button") @Expose
    var rightButton: ButtonData? = null

    @SerializedName("right_button2") @Expose
    var rightButton2Data: ButtonData? = null
}
