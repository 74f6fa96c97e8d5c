package com.zomato.android.zcommons.search.renderers

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Shows link suggestions in the search list ([com.zomato.android.zcommons.search.viewholders.AutoSuggestDeeplinkViewHolder]). */
class AutoSuggestDeeplinkRenderer {

    /** One link suggestion row. */
    class Data(val data: Suggestion) : UniversalRvData

    /** A suggestion: the recent search it came from, if any, its other actions and its own tap's action. */
    class Suggestion(
        val recentSearchData: Any? = null,
        val secondaryClickActions: List<ActionItemData>? = null,
        val clickAction: ActionItemData? = null
    )
}
