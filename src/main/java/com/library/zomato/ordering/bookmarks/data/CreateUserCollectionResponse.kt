package com.library.zomato.ordering.bookmarks.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The server's answer to creating a collection, with the new collection's id.
 */
class CreateUserCollectionResponse(
    @SerializedName("collection_id")
    @Expose
    val collectionId: String? = null
) : UserCollectionResponse()
