package com.zomato.android.zcommons.genericformbottomsheet

/** Scrolls the form of [sheet] to the item at [position], while the sheet is still added. */
class GenericFormBottomSheetRunnable(private val sheet: GenericFormBottomSheet, private val position: Int) : Runnable {
    override fun run() {
        if (sheet.isAdded) sheet.getRecyclerView().smoothScrollToPosition(position)
    }
}
