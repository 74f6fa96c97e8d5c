package com.library.zomato.ordering.menucart.views

import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.library.zomato.ordering.analytics.CartDialogTracker
import com.library.zomato.ordering.menucart.rv.data.cart.CartDialogTrackingData
import com.zomato.ui.atomiclib.data.button.ButtonData

/**
 * The sheet where the user picks the free item of an offer. The user adds, removes or replaces
 * the picked item; checkout hands over to [listener].
 */
class OfferItemSelectionSheetFragment : BottomSheetDialogFragment() {

    /** An item the offer lets the user pick. */
    class OfferItem(val id: String, val name: String)

    /** What the sheet shows: its items and the checkout button. */
    class SheetModel(val items: List<OfferItem>, val bottomButton: ButtonData?)

    /** The offer's picked item, and the offer state the cart is told of. */
    class OfferItemRepo(private val items: List<OfferItem>) {
        private var selectedId: String? = null
        private val replacements = ArrayList<Pair<String, String>>()

        fun selectOfferItem(id: String?) {
            selectedId = id
        }

        fun selectedOfferItem(): OfferItem? = items.firstOrNull { it.id == selectedId }

        /** How many items are picked: 0 or 1. */
        fun currentOfferState(): Int = if (selectedOfferItem() == null) 0 else 1

        /** Records that [previousName] was replaced by [newName] ([count] of them) in the offer state [state]. */
        fun replaceOfferItem(state: Int, count: Int, previousName: String, newName: String) {
            repeat(count) { replacements.add(previousName to newName) }
        }

        val replacementHistory: List<Pair<String, String>> get() = replacements
    }

    /** Tracks the picks; remembers the last picked item. */
    class OfferItemTracker {
        var lastSelectedItem: OfferItem? = null

        fun trackItemSelected(item: OfferItem, offerId: String?, source: String?) =
            track("O2OfferItemSelected", item, offerId, source)

        fun trackItemDeselected(item: OfferItem, offerId: String?, source: String?) =
            track("O2OfferItemDeselected", item, offerId, source)

        private fun track(eventName: String, item: OfferItem, offerId: String?, source: String?) {
            CartDialogTracker.trackDialogEvent(CartDialogTrackingData(eventName, null, null, offerId, null, null, item.name, source, item.id))
        }
    }

    /** The cart and offer the sheet's events are tracked with; nothing is tracked unless [shouldTrack]. */
    class SheetTrackingData(
        val shouldTrack: Boolean,
        val resId: Int?,
        val cartId: String?,
        val offerId: String?,
        val offerType: String?,
        val offerName: String?
    )

    /** The sheet's state; the add, remove and replace events say what the last tap did. */
    class OfferItemSelectionViewModel(
        val repo: OfferItemRepo,
        val offerId: String?,
        val source: String?,
        val trackingData: SheetTrackingData,
        private val sheetModel: SheetModel
    ) {
        val tracker = OfferItemTracker()
        val addItemEvent = MutableLiveData(false)
        val removeItemEvent = MutableLiveData(false)
        val replaceItemEvent = MutableLiveData(false)

        fun currentSheetModel(): SheetModel = sheetModel

        /** Picks [item], or unpicks it when it is the picked one. */
        fun onItemTapped(item: OfferItem) {
            val previous = repo.selectedOfferItem()
            addItemEvent.value = previous == null
            removeItemEvent.value = previous?.id == item.id
            replaceItemEvent.value = previous != null && previous.id != item.id
            repo.selectOfferItem(if (previous?.id == item.id) null else item.id)
        }
    }

    /** Hears checkout from the sheet. */
    fun interface Listener {
        fun onCheckoutClicked()
    }

    var viewModel: OfferItemSelectionViewModel? = null
    var listener: Listener? = null
}
