/*
 * Passes gallery-tab requests to the fetcher. A null query map becomes an empty map, so the
 * request then carries no query parameters.
 */
package com.zomato.dining.zGalleryV2.network.repository

import com.zomato.dining.zGalleryV2.data.ZGalleryTabResponse
import com.zomato.dining.zGalleryV2.network.fetcher.ZGalleryFetcher

/** Gets the photo gallery's page through [fetcher]. */
class ZGalleryRepoImpl(private val fetcher: ZGalleryFetcher) : ZGalleryRepository {
    override suspend fun getGalleryTabs(params: Map<String, String>?): ZGalleryTabResponse =
        fetcher.fetchGalleryTabs(params.orEmpty())
}
