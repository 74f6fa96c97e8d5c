package com.zomato.ui.lib.organisms.snippets.inforail.type16

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the type 16 info rail. */
open class InfoRailType16Data : UniversalRvData, Serializable {
    /** The snippets the page adds when a filter is picked. */
    var allAdditionalSnippets: List<UniversalRvData>? = null

    /** A filter of the rail: a plain one runs [clickAction]; a "dropdown" one opens [radioDropdownObject]. */
    class FilterItem(
        var filterType: String? = null,
        var radioDropdownObject: RadioDropdownObject? = null,
        var clickAction: ActionItemData? = null,
        var isSelected: Boolean = false
    ) : Serializable
}
