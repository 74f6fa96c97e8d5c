package com.library.zomato.ordering.newcart.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.android.zcommons.refreshAction.data.CartRefreshPageData

/** The new cart page's view model: a refresh asks the page to load the cart again. */
open class NewCartViewModel : ViewModel() {
    /** The refreshes asked for: what to send with each and who asked. */
    val refreshLiveData = MutableLiveData<Pair<CartRefreshPageData?, String?>>()

    /** Loads the cart again, sending [refreshPageData] (null for a plain reload), for [source]. */
    open fun refresh(refreshPageData: CartRefreshPageData?, source: String?) {
        refreshLiveData.value = refreshPageData to source
    }
}
