package com.daldelia.analyticsnotifier.model

/**
 * One row of the event detail list: its kind and the data that kind shows.
 */
data class EventAttributeItem(
    val type: EventAttributesType,
    val viewData: Any
)
