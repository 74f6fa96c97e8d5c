package com.zomato.ui.atomiclib.utils.rv.data

/** A recycler-view item that provides the items of the horizontal list it shows. */
interface HorizontalListItemsProvider {
    val horizontalListItems: List<UniversalRvData>?
}
