package com.zomato.ui.android.footer.data

import com.zomato.ui.atomiclib.data.CustomRecyclerViewData

/** The footer row of a list (type 999): the disclaimer, its link and the advertising policy text. */
class HomeListFooterData(
    val disclaimer: String?,
    val disclaimerUrl: String?,
    val advertisingPolicy: String?
) : CustomRecyclerViewData() {
    init {
        type = TYPE
    }

    companion object {
        const val TYPE = 999
    }
}
