package com.zomato.dining.zGalleryV2.network.service

import com.zomato.dining.zGalleryV2.data.ZGalleryMediaResponse
import com.zomato.dining.zGalleryV2.data.ZGalleryTabResponse
import retrofit2.http.GET
import retrofit2.http.QueryMap

/** The photo gallery's calls to the app's server. */
interface ZGalleryApiService {
    @GET("gw/gallery/tabs")
    suspend fun getGalleryTabs(@QueryMap params: Map<String, String>): ZGalleryTabResponse

    /** The photos of one tab's media page ("media_id"). */
    @GET("gw/gallery/media")
    suspend fun getMediaPhotos(@QueryMap params: Map<String, String>): ZGalleryMediaResponse
}
