package com.library.zomato.ordering.menucart.models

import java.io.Serializable

/** The menu's checkout button. */
open class MenuCheckoutButtonData : Serializable {
    /** The number of items in the cart. */
    var count: Int = 0

    var enabled: Boolean = true
}
