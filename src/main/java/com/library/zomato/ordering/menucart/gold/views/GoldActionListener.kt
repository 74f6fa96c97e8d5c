package com.library.zomato.ordering.menucart.gold.views

import com.library.zomato.ordering.menucart.gold.data.GoldActionData

/** A screen that shows the membership (gold) state of a cart and can load it again. */
interface GoldActionListener {
    /** Loads the cart again so that it shows the current membership state. */
    fun refreshGoldState(forceRefresh: Boolean = false, source: String? = null)

    /** A button of a gold dialog opened from [source] was tapped; [actionType] is the button's type. */
    fun onGoldDialogActionClicked(source: String?, actionType: String?) {}

    /** The button of the gold snack bar was tapped; [data] holds its action. */
    fun onGoldActionButtonClicked(data: GoldActionData) {}
}
