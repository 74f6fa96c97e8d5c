package com.application.zomato.search.events.repo

import androidx.lifecycle.MutableLiveData
import com.application.zomato.search.events.model.EventCollectionData
import com.zomato.commons.network.Resource

/**
 * The events list's data: the last loaded page in [resourceLiveData]; [loadMore] asks for the
 * page after it ([page]), which the list's loader fetches while the status is loading.
 */
class EventsRepository {
    val resourceLiveData = MutableLiveData<Resource<EventCollectionData>>()

    var page: Int = 1
        private set

    fun getEventCollectionData(): EventCollectionData? = resourceLiveData.value?.data

    fun loadMore() {
        page++
        resourceLiveData.value = Resource(Resource.Status.LOADING, resourceLiveData.value?.data)
    }
}
