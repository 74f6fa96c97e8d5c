package com.zomato.dining.zGalleryV2.network.repository

import com.zomato.dining.zGalleryV2.data.ZGalleryTabResponse

/** Where the photo gallery's page comes from. */
interface ZGalleryRepository {
    /** The gallery's page for [params] (an absent query asks for it with none). */
    suspend fun getGalleryTabs(params: Map<String, String>?): ZGalleryTabResponse
}
