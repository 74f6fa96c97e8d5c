package com.zomato.library.locations.address.viewmodel

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * What changed in the address form's list: the form's new rows ([dataList]) and the rows that
 * differ from those on screen ([diffItems]), each by position; a diff item is also the payload the
 * changed row is rebound with.
 */
class AddressDiffResult(
    val diffItems: List<DiffItem>,
    val dataList: List<UniversalRvData>
) {
    /** The row at [position] changed. */
    open class DiffItem(val position: Int)
}
