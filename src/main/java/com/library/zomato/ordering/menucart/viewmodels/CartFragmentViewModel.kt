package com.library.zomato.ordering.menucart.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.library.zomato.ordering.menucart.models.SpecialInstructionResult
import com.library.zomato.ordering.menucart.repo.MenuCartListener
import com.library.zomato.ordering.menucart.rv.data.cart.CartUpdateResponse
import com.zomato.android.zcommons.refreshAction.data.CartRefreshPageData

/** The view model of a cart page. */
open class CartFragmentViewModel : ViewModel() {
    /** The special instruction for the restaurant that goes with the order, null when there is none. */
    val specialInstructionLiveData: MutableLiveData<String?> = MutableLiveData()

    /** The server's answer to the last cart update. */
    val updateCartLiveData: MutableLiveData<CartUpdateResponse> = MutableLiveData()

    /** The cart this page shows, null until it is set. */
    var cartRepo: MenuCartListener? = null

    /** Whether the timed-offer timer on the page is refreshed as it scrolls into view. */
    var timerRefreshEnabled: Boolean = false

    /** Keeps the instruction the user wrote; [isUpdate] tells whether it replaces one written before. */
    open fun addSpecialInstruction(result: SpecialInstructionResult, isUpdate: Boolean) {
        specialInstructionLiveData.value = result.addedInstruction
    }

    /** Drops the special instruction. */
    open fun removeSpecialInstruction() {
        specialInstructionLiveData.value = null
    }

    /**
     * Fetches the cart again. [refreshPageData] and [showFullScreenLoader] are the new cart's refresh
     * options; this cart refreshes through its repository, which takes neither.
     */
    open fun refreshCart(refreshPageData: CartRefreshPageData?, showFullScreenLoader: Boolean) {
        cartRepo?.refreshCart()
    }

    /** The cart view model's static part (no members of its own yet). */
    companion object
}
