package com.zomato.restaurantkit.newRestaurant.v14respage.models

import java.io.Serializable

/** A button of the restaurant page's user-action bar: its [type] (one of the TYPE_ values) and its [data]. */
open class UserActionButton(
    var type: Int? = null,
    var data: BaseUserActionButtonData? = null,
) : Serializable {

    companion object {
        const val TYPE_UNHANDLED = 0
        const val TYPE_BOOKMARK = 1
        const val TYPE_COLLECTION = 2
        const val TYPE_STAR = 3
        const val TYPE_RATING = 4
        const val TYPE_CALL = 5
        const val TYPE_MAP = 6
        const val TYPE_SHARE = 7
        const val TYPE_MENU = 8
        const val TYPE_ACTION = 9
    }
}
