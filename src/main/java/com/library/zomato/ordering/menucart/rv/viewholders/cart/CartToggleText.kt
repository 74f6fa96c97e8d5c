package com.library.zomato.ordering.menucart.rv.viewholders.cart

/** Titles of the cart's toggle row. */
object CartToggleText {
    /** A title that stays the same whichever way the toggle is set. */
    const val FIXED_TITLE = "fixed"
}
