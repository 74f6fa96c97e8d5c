package com.library.zomato.ordering.menucart.views

import com.library.zomato.ordering.menucart.models.MenuCartInitModel
import com.zomato.android.zcommons.tabbed.home.base.BaseAppCompactActivity

/** The base of the restaurant menu-and-cart screens; the nitro tooltips of the menu attach to it. */
open class MenuCartActivity : BaseAppCompactActivity() {
    /** Whether the screen shows its cart (rather than its menu). */
    open fun isCartVisible(): Boolean = false

    /** What the screen opened with (the restaurant, its source and query); null until the screen reads it. */
    var initModel: MenuCartInitModel? = null

    /** Sets up the screen's view model, for the [resId] given; the screen that extends this builds it. */
    open fun initViewModel(resId: Int?) {}
}
