package com.library.zomato.ordering.menucart.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.library.zomato.ordering.data.CartResHeader
import com.library.zomato.ordering.menucart.models.SpecialInstructionResult
import com.library.zomato.ordering.menucart.repo.MenuCartListener
import com.library.zomato.ordering.menucart.rv.data.cart.CartUpdateResponse
import com.zomato.android.zcommons.genericsnippetslist.BottomStickySnippetData.FilterRadioSnippetData
import com.zomato.android.zcommons.refreshAction.data.CartRefreshPageData
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The view model of a cart page. */
open class CartFragmentViewModel : ViewModel() {
    /** The special instruction for the restaurant that goes with the order, null when there is none. */
    val specialInstructionLiveData: MutableLiveData<String?> = MutableLiveData()

    /** The server's answer to the last cart update. */
    val updateCartLiveData: MutableLiveData<CartUpdateResponse> = MutableLiveData()

    /** The cart this page shows, null until it is set. */
    var cartRepo: MenuCartListener? = null

    /** The restaurant header of the cart, null when it shows none. */
    val cartResHeaderLiveData: MutableLiveData<CartResHeader?> = MutableLiveData()

    /** The header's filter toggle as it is now, null when the header has none. */
    val toggleButtonLiveData: MutableLiveData<FilterRadioSnippetData?> = MutableLiveData()

    /** An action the page is to carry out (it needs the page's screen). */
    val clickActionLiveData: MutableLiveData<ActionItemData?> = MutableLiveData()

    /** The filter options picked on the page, by the filter's parent id. */
    val filterRadioSelections: HashMap<String?, FilterRadioSnippetData> = HashMap()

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

    /** Hands [action] to the page to carry out; [source] names where it was tapped. A null action does nothing. */
    open fun handleClickAction(action: ActionItemData?, source: String?) {
        action?.let { clickActionLiveData.value = it }
    }

    /** Keeps [selection] as the picked option of its filter; [refreshCart] fetches the cart again for it. */
    open fun updateFilterRadioSelection(selection: FilterRadioSnippetData, refreshCart: Boolean) {
        filterRadioSelections[selection.parentId] = selection
        if (refreshCart) {
            cartRepo?.refreshCart()
        }
    }

    /** The cart view model's static part (no members of its own yet). */
    companion object
}
