package com.zomato.restaurantkit.newRestaurant.v14respage.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zomato.restaurantkit.newRestaurant.v14respage.models.RestaurantMetaData
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.service.ResDataFetcherImpl
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds a restaurant page's data: the page of [initModel], fetched by [fetcher] in [scope] when made;
 * each change of the data fires [events].
 */
open class RestaurantResUtils(
    val initModel: ResInitModel?,
    val fetcher: ResDataFetcherImpl,
    val scope: CoroutineScope
) : ResPageDataProvider {

    private val eventsLD = MutableLiveData<Unit>()

    override val events: LiveData<Unit>
        get() = eventsLD

    /** The restaurant's name and place, once the page has loaded. */
    var restaurantMeta: RestaurantMetaData? = null
        private set

    /** The page's snippets (each snippet's data), once the page has loaded; none while it hasn't. */
    var snippets: List<UniversalRvData> = emptyList()
        private set

    init {
        initModel?.let { model ->
            scope.launch {
                // A page the server can't answer leaves the data as it was: no event fires.
                val page = try {
                    fetcher.fetch(model.resId)
                } catch (e: Exception) {
                    null
                } ?: return@launch
                snippets = page.snippets.orEmpty().mapNotNull { it.snippetData as? UniversalRvData }
                setRestaurantMeta(page.restaurantMeta)
            }
        }
    }

    /** Takes [meta] as the restaurant's data and tells the page. */
    fun setRestaurantMeta(meta: RestaurantMetaData?) {
        restaurantMeta = meta
        eventsLD.postValue(Unit)
    }
}
