package com.library.zomato.ordering.menucart.views

import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData

/** Opens on [fragment] each bottom sheet its view model gives. */
class CartUpdateHandler(private val fragment: CartFragment) : (GenericBottomSheetData) -> Unit {
    override fun invoke(data: GenericBottomSheetData) {
        fragment.openGenericBottomSheet(data)
    }
}
