package com.library.zomato.ordering.orderscheduling

import androidx.fragment.app.Fragment
import com.facebook.shimmer.ShimmerFrameLayout
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.ui.android.overlay.NitroOverlay
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData

/** The sheet where the user schedules an order: its date, slot and address. */
open class OrderScheduleSelectorFragment : Fragment() {

    /** Covers the sheet while its slots load or have failed. */
    lateinit var parentOverlay: NitroOverlay<NitroOverlayData>

    /** Told what the user picks on the sheet; the picks a host does not need are ignored. */
    interface ScheduleSelectionListener {
        fun removeFilterKey(key: String)

        fun addFilterKey(newKey: String, divider: String?)

        fun onButtonClicked(actionData: ActionItemData)

        fun onDateSelected(selectedDate: String?) {}

        fun onSlotSelected(timeslotId: String?) {}

        fun onAddressSelected(addressId: String?) {}

        fun onSubZoneSelected(subZoneId: String?) {}
    }

    /** The host's side of the sheet. */
    interface Callbacks

    /** What the picker opens with: where it is opened from, the call that loads the slots and the cart's items. */
    open class InitModel(
        val entryPoint: Companion.EntryPoint? = null,
        val apiCallActionData: com.zomato.ui.atomiclib.data.action.ApiCallActionData? = null,
        val cartItems: ArrayList<com.library.zomato.ordering.data.OrderItem>? = null
    ) : java.io.Serializable

    companion object {
        /** Where the sheet was opened from. */
        enum class EntryPoint { TYPE_MENU, TYPE_CART }
    }

    /** Told of the picks made on the sheet; null when the host listens to none. */
    var selectionListener: ScheduleSelectionListener? = null

    /** The shimmer shown while the slots load. */
    lateinit var shimmerView: ShimmerFrameLayout

    /** A tap on the sheet's continue button hands its action to [selectionListener]; a button without an action does nothing. */
    fun onContinueClick(buttonData: ButtonData) {
        buttonData.clickAction?.let { selectionListener?.onButtonClicked(it) }
    }

    /** A tap on one of the sheet's buttons: as [onContinueClick]; a null button does nothing. */
    fun onButtonClicked(buttonData: ButtonData?) {
        buttonData?.let { onContinueClick(it) }
    }
}

