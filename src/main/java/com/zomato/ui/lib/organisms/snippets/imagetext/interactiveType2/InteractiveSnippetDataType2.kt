/*
 * Holds the type-2 interactive snippet's server data, which Gson fills from JSON keys named by
 * @SerializedName, and is Serializable so it can be kept as a list item.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A type-2 interactive snippet: its title and the action a tap runs. */
class InteractiveSnippetDataType2 : UniversalRvData, Serializable {
    @SerializedName("title") @Expose
    var title: TextData? = null

    /**
     * Stays null when the payload has no "click_action" key.
     */
    @SerializedName("click_action") @Expose
    var clickAction: ActionItemData? = null
}
