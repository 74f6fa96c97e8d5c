package com.zomato.reviewsFeed.obp

import android.os.Bundle
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The order-based review page's list: its rows and the page's [bundle]. */
class ObpDataProvider(val bundle: Bundle? = null) {
    val items = ArrayList<UniversalRvData>()
}
