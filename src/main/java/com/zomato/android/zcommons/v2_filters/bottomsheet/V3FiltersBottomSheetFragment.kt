package com.zomato.android.zcommons.v2_filters.bottomsheet

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The filters sheet (third version) of the listing pages. */
open class V3FiltersBottomSheetFragment : BottomSheetDialogFragment() {
    /** The side panel shown now; null when the sheet has none. */
    var sidePanelData: com.zomato.android.zcommons.v2_filters.data.V3FiltersSidePanelData? = null
        private set

    /** Shows [data] in the side panel (null hides it). */
    open fun updateSidePanelData(data: com.zomato.android.zcommons.v2_filters.data.V3FiltersSidePanelData?) {
        sidePanelData = data
    }
    companion object
}
