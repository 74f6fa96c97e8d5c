package com.library.zomato.ordering.menucart.views

import com.zomato.android.zcommons.tabbed.home.base.BaseAppCompactActivity

/** The base of the restaurant menu-and-cart screens; the nitro tooltips of the menu attach to it. */
open class MenuCartActivity : BaseAppCompactActivity() {
    /** Whether the screen shows its cart (rather than its menu). */
    open fun isCartVisible(): Boolean = false
}
