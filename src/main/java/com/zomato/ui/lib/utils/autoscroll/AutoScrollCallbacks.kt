package com.zomato.ui.lib.utils.autoscroll

import com.zomato.ui.lib.data.action.ScrollToItemActionData

/** A screen that auto-scrolls its lists (carousels) and hears when they scroll. */
interface AutoScrollCallbacks {
    /** Scrolls this screen's list to the item that [actionData] names. */
    fun scrollToItem(actionData: ScrollToItemActionData) {}
}
