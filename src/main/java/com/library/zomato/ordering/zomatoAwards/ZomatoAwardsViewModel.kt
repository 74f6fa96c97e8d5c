package com.library.zomato.ordering.zomatoAwards

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.ui.atomiclib.data.button.ButtonData

/** An awards page's state: it loads the page that its init model names through [repository]. */
class ZomatoAwardsViewModel : ViewModel() {

    val repository = ZomatoAwardsRepository()

    /** What the page loads; set by the page. */
    var initModel: ZomatoAwardsInitModel? = null

    /** The page's bottom button and its floating button, from the page data; null while the page has none. */
    val bottomButtonLD = MutableLiveData<ButtonData?>()
    val awardsFabDataLD = MutableLiveData<ButtonData?>()

    /** Loads the page again from its first page. */
    fun refreshAwardsApiData() {
        val model = initModel ?: return
        repository.fetchAwardsData(model.url, model.postBody, model.deeplinkQueryParams, false)
    }
}
