package com.library.zomato.ordering.menucart.communicator

import androidx.lifecycle.LiveData
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** What the menu asks of the cart that its screen hosts. */
interface CartCommunicator {
    /** Actions the host asks the cart to carry out, null when the host sends none. */
    fun getCartActionEvent(): LiveData<ActionItemData?>?

    /** The cart screen is gone. */
    fun onCartDestroyed()

    /** The cart sheet was swiped out of sight. */
    fun onBottomSheetHidden()
}
