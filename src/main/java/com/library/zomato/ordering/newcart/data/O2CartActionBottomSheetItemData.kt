package com.library.zomato.ordering.newcart.data

import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheetData

/**
 * A copy of the cart's action sheet data (made through JSON), whose items the cart fills in before
 * it opens the sheet, leaving the cached sheet data as it was.
 */
class O2CartActionBottomSheetItemData : GenericFormBottomSheetData()
