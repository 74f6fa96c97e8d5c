package com.zomato.dining.smartView

import com.zomato.commons.network.retrofit.RetrofitHelper

/** Fetches the smart view's page from the app's server. */
class SmartViewFetcher {
    private val service: SmartViewService by lazy {
        RetrofitHelper.createService(SmartViewService::class.java, "DiningSdk")
    }

    suspend fun fetch(params: Map<String, String>): SmartPageResponse = service.getSmartView(params)
}
