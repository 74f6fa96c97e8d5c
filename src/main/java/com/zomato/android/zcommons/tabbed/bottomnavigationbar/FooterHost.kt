package com.zomato.android.zcommons.tabbed.bottomnavigationbar

/** A screen with a bottom navigation bar: pages inside it leave room for the bar. */
interface FooterHost {
    /** The bar's height in pixels. */
    fun getBottomNavHeight(): Int
}
