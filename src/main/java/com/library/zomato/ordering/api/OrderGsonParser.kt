package com.library.zomato.ordering.api

import com.library.zomato.ordering.data.ZMenuItem

/** Readies the ordering models that Gson parsed from the server's answers for the screens. */
object OrderGsonParser {

    /** Readies a parsed dish: it shows as picked exactly when some of it is in the cart. */
    @JvmStatic
    fun processMenuItem(menuItem: ZMenuItem) {
        menuItem.isSelected = menuItem.quantity > 0
    }
}
