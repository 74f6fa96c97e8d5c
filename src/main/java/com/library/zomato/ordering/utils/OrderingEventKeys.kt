package com.library.zomato.ordering.utils

/** The event-bus keys of the ordering screens' events. */
object OrderingEventKeys {
    /** A customisation was picked; the event carries the CustomiseItemSelectResultModel. */
    const val CUSTOMISE_ITEM_SELECTED = "customise_item_selected"

    /** The takeaway (meals-for-one) cart changed; the event carries the cart item's payload. */
    const val TAKEAWAY_OPTIONS_CHANGED = "takeaway_options_changed"
}
