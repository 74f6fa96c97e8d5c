package com.zomato.restaurantkit.newRestaurant.v14respage.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zomato.restaurantkit.newRestaurant.v14respage.models.RestaurantMetaData
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.service.ResDataFetcherImpl
import kotlinx.coroutines.CoroutineScope

/**
 * Holds a restaurant page's data: the page of [initModel], fetched by [fetcher] in [scope]; each
 * change of the data fires [events].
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

    /** Takes [meta] as the restaurant's data and tells the page. */
    fun setRestaurantMeta(meta: RestaurantMetaData?) {
        restaurantMeta = meta
        eventsLD.postValue(Unit)
    }
}
