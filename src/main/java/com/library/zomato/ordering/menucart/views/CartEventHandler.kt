package com.library.zomato.ordering.menucart.views

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.action.DeeplinkActionData
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData

/**
 * Carries out on [fragment]'s screen an action its view model resolved: "dismiss_page" closes the
 * cart, a deeplink opens, a bottom sheet shows.
 */
class CartEventHandler(private val fragment: CartFragment) : (ActionItemData) -> Unit {
    override fun invoke(action: ActionItemData) {
        val data = action.actionData
        when {
            action.actionType == "dismiss_page" ->
                fragment.closeCartFragmentActions?.closeCartFragment() ?: fragment.dismissAllowingStateLoss()
            data is DeeplinkActionData -> fragment.openDeeplink(data)
            data is GenericBottomSheetData -> fragment.openGenericBottomSheet(data)
        }
    }
}
