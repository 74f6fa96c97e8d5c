package com.library.zomato.ordering.dynamicApiCall

import androidx.lifecycle.MutableLiveData

/**
 * Holds the answer of a call that the page's data names, turned by [responseMapper] into what the
 * page shows, in [responseLiveData].
 */
class DynamicApiCallRepository<R>(@JvmField val responseMapper: Mapper<R>) {
    /** Turns the server's answer into what the page shows. */
    fun interface Mapper<R> {
        fun map(response: DynamicApiDataResponse): R
    }

    @JvmField
    val responseLiveData = MutableLiveData<R>()
}
