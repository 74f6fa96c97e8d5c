package com.library.zomato.ordering.menucart.rv.data

/** A change of a dish's bookmark, for its row of the menu list; [isError] when the change failed. */
data class MenuItemFavPayload(
    val toggleState: ToggleState,
    val itemId: String?,
    val isError: Boolean
)
