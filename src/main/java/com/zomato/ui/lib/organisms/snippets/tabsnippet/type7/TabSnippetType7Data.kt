package com.zomato.ui.lib.organisms.snippets.tabsnippet.type7

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.TabMode
import java.io.Serializable

/** A tab snippet (type 7). */
open class TabSnippetType7Data : Serializable {
    /** The strip's tabs. */
    @SerializedName("items") @Expose
    var items: List<Item>? = null

    @SerializedName("tab_config") @Expose
    var tabConfig: TabConfig? = null

    /** Whether a tab is selected at once, without the strip's selection delay. */
    var removeDelay: Boolean? = null

    /** One tab: its title, whether it is the selected one, and what choosing it does. */
    class Item(
        @SerializedName("title") @Expose
        val title: TextData? = null,
        @SerializedName("is_selected") @Expose
        var isSelected: Boolean? = null
    ) : Serializable {
        /** What choosing the tab does. */
        @SerializedName("click_action") @Expose
        var clickAction: ActionItemData? = null
    }

    /** How the strip lays out its tabs. */
    class TabConfig(
        @SerializedName("tab_mode") @Expose
        val tabMode: TabMode? = null,
        /** The text colours of the selected and the other tabs. */
        @SerializedName("selected_text_color") @Expose
        val selectedTextColor: com.zomato.ui.atomiclib.data.ColorData? = null,
        @SerializedName("unselected_text_color") @Expose
        val unselectedTextColor: com.zomato.ui.atomiclib.data.ColorData? = null
    ) : Serializable
}
