package com.zomato.dining.zGalleryV2.network.fetcher

import com.zomato.dining.zGalleryV2.data.ZGalleryTabResponse

/** Fetches the photo gallery's page. */
interface ZGalleryFetcher {
    suspend fun fetchGalleryTabs(params: Map<String, String>): ZGalleryTabResponse
}
