package com.zomato.android.zcommons.bookmark.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The server's answer to a bookmark request: the id of the bookmark it made or removed. */
open class BookmarkResponseData(
    @SerializedName("bookmark_id") @Expose
    val bookmarkId: String? = null,
    @SerializedName("status") @Expose
    val status: String? = null,
) : Serializable
