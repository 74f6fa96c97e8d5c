package com.daldelia.analyticsnotifier.model

/**
 * A property row: its name and its value.
 */
data class KeyValueViewData(
    val key: String,
    val value: Any
)
