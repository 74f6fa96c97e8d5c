package com.zomato.dining.experiences

import com.zomato.commons.network.retrofit.RetrofitHelper

/** Fetches the experience page from the app's server. */
object ExperienceFetcher {
    /** Made for the server set now (RetrofitHelper keeps one client per server). */
    private val service: ExperiencePageService
        get() = RetrofitHelper.createService(ExperiencePageService::class.java, "DiningSdk")

    suspend fun fetchExperiencePage(params: Map<String, String>): ExperiencePageResponse =
        service.getExperiencePage(params)
}
