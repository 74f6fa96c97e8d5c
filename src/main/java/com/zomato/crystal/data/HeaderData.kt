package com.zomato.crystal.data

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** The tracking page's header: the order's status container. */
open class HeaderData : Serializable {
    var subtitle: TextData? = null
    var subtitle2: TextData? = null

    /** The pills under the subtitles, one on each side. */
    var headerPillData: HeaderPillData? = null

    /** The user's other orders under way, and the action that switches the page to one of them. */
    var activeOrders: List<ActiveOrder>? = null
    var switchOrderData: ActionItemData? = null

    /** The header's two pills. */
    open class HeaderPillData : Serializable {
        var leftData: PillData? = null
        var rightData: PillData? = null
    }

    /** One header pill. */
    open class PillData : Serializable {
        var titleData: TextData? = null
    }
}
