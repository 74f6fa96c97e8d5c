package com.daldelia.quickdelivery.quickDeliveryCrystalPage.genericbottomsheet

import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager

/** Gives the grid of a [GenericBottomSheet] its items, whose span configs set their widths. */
class BottomSheetSpanConfigProvider(private val sheet: GenericBottomSheet) : SpanLayoutConfigGridLayoutManager.ItemProvider {
    override fun getItemAtPosition(position: Int): Any? = sheet.adapter?.getItem(position)
}
