package com.library.zomato.ordering.zomatoAwards

import androidx.lifecycle.ViewModel

/** An awards page's state: it loads the page that its init model names through [repository]. */
class ZomatoAwardsViewModel : ViewModel() {

    val repository = ZomatoAwardsRepository()

    /** What the page loads; set by the page. */
    var initModel: ZomatoAwardsInitModel? = null

    /** Loads the page again from its first page. */
    fun refreshAwardsApiData() {
        val model = initModel ?: return
        repository.fetchAwardsData(model.url, model.postBody, model.deeplinkQueryParams, false)
    }
}
