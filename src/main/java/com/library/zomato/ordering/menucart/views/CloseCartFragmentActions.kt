package com.library.zomato.ordering.menucart.views

/** A host activity that closes the cart itself (instead of the cart sheet just dismissing). */
interface CloseCartFragmentActions {
    fun closeCartFragment()
}
