package com.zomato.dining.experiences

import retrofit2.http.GET
import retrofit2.http.QueryMap

/** The experience page's calls to the app's server. */
interface ExperiencePageService {
    @GET("gw/dining/experience/page")
    suspend fun getExperiencePage(@QueryMap params: Map<String, String>): ExperiencePageResponse
}
