package com.daldelia.analyticsnotifier.model

/**
 * Row kinds of the event detail list; type is the adapter's view type.
 */
enum class EventAttributesType(val type: Int) {
    TYPE_KEY_VALUE_VIEW(0),
    TYPE_SECTION_HEADER(1)
}
