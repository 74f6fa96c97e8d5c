package com.library.zomato.ordering.menucart.helpers

/** Handles taps on the rows of a menu list. */
open class MenuRvInteractionImpl {
    /** Shows the offers [data] in a bottom sheet ([isFromCart] when the cart asks). The list that extends this shows it. */
    open fun showOffersInGenericBottomsheet(data: com.library.zomato.ordering.data.OffersBottomSheetData?, isFromCart: Boolean) {}

    /** Opens the customisation sheet [data], from [source]. The list that extends this opens it. */
    open fun openCustomizationSheet(data: com.library.zomato.ordering.data.OpenCustomisationSheetData, source: String) {}

    /** Runs a row's click action [action]. The list that extends this runs it. */
    open fun handleClickAction(action: com.zomato.ui.atomiclib.data.action.ActionItemData) {}

    /** Runs the action [action] as a click of the list's row. */
    fun handleActionItemData(action: com.zomato.ui.atomiclib.data.action.ActionItemData) = handleClickAction(action)
}
