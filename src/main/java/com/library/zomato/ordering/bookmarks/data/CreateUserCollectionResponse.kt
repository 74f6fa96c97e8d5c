package com.library.zomato.ordering.bookmarks.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ToastType2ActionData

/**
 * The server's answer to creating a collection, with the new collection's id.
 */
class CreateUserCollectionResponse(
    @SerializedName("collection_id")
    @Expose
    val collectionId: String? = null,
    @SerializedName("toast_snippet")
    @Expose
    val toastSnippet: ToastType2ActionData? = null
) : UserCollectionResponse()
