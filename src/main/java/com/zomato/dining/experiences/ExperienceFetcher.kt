package com.zomato.dining.experiences

import com.zomato.commons.network.retrofit.RetrofitHelper

/** Fetches the experience page from the app's server. */
object ExperienceFetcher {
    private val service: ExperiencePageService by lazy {
        RetrofitHelper.createService(ExperiencePageService::class.java, "DiningSdk")
    }

    suspend fun fetchExperiencePage(params: Map<String, String>): ExperiencePageResponse =
        service.getExperiencePage(params)
}
