package com.library.zomato.ordering.utils

/** The event-bus keys of the ordering screens' events. */
object OrderingEventKeys {
    /** A customisation was picked; the event carries the CustomiseItemSelectResultModel. */
    const val CUSTOMISE_ITEM_SELECTED = "customise_item_selected"
}
