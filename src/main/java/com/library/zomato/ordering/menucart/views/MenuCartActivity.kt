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

    /** The cart of the screen's smart menu, which the menu tells of its changes; null when it has none. */
    open val smartMenuCommunicator: Lazy<com.library.zomato.ordering.menucart.communicator.CartCommunicator>?
        get() = null

    /** The screen, as the menu's host of its cart; null when it is not one. */
    fun getMenuCartCommunicator(): com.library.zomato.ordering.menucart.communicator.MenuCartCommunicator? =
        this as? com.library.zomato.ordering.menucart.communicator.MenuCartCommunicator
}
