package com.zomato.ui.lib.utils

/**
 * An item selected in an action sheet: its type and the data it carries.
 */
data class ActionEvent(
    val type: String? = null,
    val data: Any? = null,
)
