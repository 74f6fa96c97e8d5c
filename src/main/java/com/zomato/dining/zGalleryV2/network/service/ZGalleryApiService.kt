package com.zomato.dining.zGalleryV2.network.service

import com.zomato.dining.zGalleryV2.data.ZGalleryTabResponse
import retrofit2.http.GET
import retrofit2.http.QueryMap

/** The photo gallery's calls to the app's server. */
interface ZGalleryApiService {
    @GET("gw/gallery/tabs")
    suspend fun getGalleryTabs(@QueryMap params: Map<String, String>): ZGalleryTabResponse
}
