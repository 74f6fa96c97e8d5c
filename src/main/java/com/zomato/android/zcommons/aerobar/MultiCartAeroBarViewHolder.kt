package com.zomato.android.zcommons.aerobar

/** The aero bar's view holder when it shows several carts at once. */
interface MultiCartAeroBarViewHolder {
    /** Takes restaurant [resId]'s cart off the bar and tells [listener] how it ended. */
    fun removeCart(resId: Int, listener: CartRemovalListener)
}
