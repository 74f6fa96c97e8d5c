package com.zomato.android.zcommons.filters.data

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** The filters of a listing: filter items, their containers and button states. */
open class FilterObject : Serializable {
    /** One filter. */
    open class FilterItem : Serializable {
        var isApplied: Boolean = false
        var textData: TextData? = null

        /** The colour the filter shows in while applied. */
        var activeColorData: ColorData? = null

        /** The filter's key, as the search request names it. */
        var key: String? = null

        /** The filter sheet the pill opens, if it opens one. */
        var bottomSheet: SearchData.FilterDialogObject? = null

        /** The model whose filter modal the pill opens, if any. */
        var parentModelID: String? = null

        /** The newer filter modal the pill opens, if any. */
        var v2ParentModalID: String? = null

        /** The filter's id (a sort filter's id names its sorting). */
        var filterID: String? = null

        /** The pill's own action, if it has one. */
        var clickAction: ActionItemData? = null
    }

    /** A group of filters. */
    open class FilterContainer : Serializable {
        var filterItemList: List<FilterItem>? = null

        /** The id of the model (search, menu, ...) the filters belong to. */
        var modelID: String? = null
        var textData: TextData? = null

        /** The labels at the first and the last pitstop of the group's range bar. */
        var topLabel: String? = null
        var bottomLabel: String? = null
    }

    /** The state of a filter button. */
    open class FilterButtonState : Serializable {
        /** Whether the pill flips between applied and not applied; other pills open a modal. */
        var isToggleButton: Boolean? = null
        var isApplied: Boolean? = null
        var selectedClickAction: ActionItemData? = null
        var unselectedClickAction: ActionItemData? = null
        var modalKey: String? = null
    }
}
