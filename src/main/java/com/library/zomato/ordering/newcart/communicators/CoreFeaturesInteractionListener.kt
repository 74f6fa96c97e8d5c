package com.library.zomato.ordering.newcart.communicators

import android.os.Bundle
import com.library.zomato.ordering.data.CustomizationHelperData
import com.library.zomato.ordering.orderscheduling.OrderScheduleSelectorFragment
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.android.zcommons.data.InteractionsParamsData
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheetData
import com.zomato.ui.lib.data.action.OfferItemSelectionSheetData

/** What the cart's host screen opens for the cart's snippets: sheets, pickers and other pages. */
interface CoreFeaturesInteractionListener {
    /** Opens the customisation sheet to edit the cart item [data] names. */
    fun openEditCustomisationSheet(data: CustomizationHelperData)

    /** Opens the customisation sheet to add a new customisation of the dish [data] names. */
    fun openCustomisationSheet(data: CustomizationHelperData)

    /** Opens the location search as [config] sets it up. */
    fun openLocationSearch(config: LocationSearchActivityStarterConfig)

    /** Closes the cart. */
    fun dismiss()

    /** Opens the phone verification page with [bundle]'s arguments. */
    fun openPhoneVerification(bundle: Bundle)

    /** Tells the menu of the cart's interaction [data], so both show the same state. */
    fun syncCartAndMenuInteractions(data: InteractionsParamsData)

    /** Opens the sheet to pick the items of an offer. */
    fun openOfferItemSelectionSheet(data: OfferItemSelectionSheetData)

    /** Goes back to the menu of the restaurant [resId]. */
    fun redirectToMenu(resId: Int)

    /** Opens the delivery time slot picker; [listener] hears the picks. */
    fun openTimeSlotSelector(initModel: OrderScheduleSelectorFragment.InitModel, listener: OrderScheduleSelectorFragment.ScheduleSelectionListener)

    /** Opens the generic form sheet of [data]. */
    fun openGenericFormBottomSheet(data: GenericFormBottomSheetData?)
}
