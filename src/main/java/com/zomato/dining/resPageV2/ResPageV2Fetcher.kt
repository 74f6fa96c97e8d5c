package com.zomato.dining.resPageV2

import com.zomato.commons.network.retrofit.RetrofitHelper

/** Fetches a restaurant's page from the app's server. */
class ResPageV2Fetcher {
    private val service: ResPageV2Service by lazy {
        RetrofitHelper.createService(ResPageV2Service::class.java, "DiningSdk")
    }

    suspend fun fetchResPage(params: Map<String, String>): ResPageV2Response = service.getResPage(params)
}
