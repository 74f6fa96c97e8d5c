/*
 * Gson fills this type-6 header from JSON. HeaderSnippetType6 keeps it as currentData and hands
 * the whole object to onHeaderSnippetType6BottomContainerButtonClicked.
 */
package com.zomato.ui.lib.organisms.snippets.headers

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A type-6 header: its title and bottom button. */
class HeaderSnippetDataType6 : UniversalRvData, Serializable {
    /**
     * Null when the JSON has no "title".
     */
    @SerializedName("title") @Expose
    var title: TextData? = null

    /**
     * The button under "bottom_button", or null when the JSON has none.
     */
    @SerializedName("bottom_button") @Expose
    var bottomButton: ButtonData? = null
}
