package com.zomato.dining.zGalleryV2.network.fetcher

import com.zomato.dining.zGalleryV2.data.ZGalleryTabResponse
import com.zomato.dining.zGalleryV2.network.service.ZGalleryApiService

/** Fetches the photo gallery's page from the app's server. */
class ZGalleryFetcherImpl(private val apiService: ZGalleryApiService) : ZGalleryFetcher {
    override suspend fun fetchGalleryTabs(params: Map<String, String>): ZGalleryTabResponse =
        apiService.getGalleryTabs(params)
}
