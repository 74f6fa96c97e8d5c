package com.zomato.android.zcommons.bookmark.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** The server's answer to a bookmark request: the id of the bookmark it made or removed. */
open class BookmarkResponseData(
    @SerializedName("bookmark_id") @Expose
    val bookmarkId: String? = null,
    @SerializedName("status") @Expose
    val status: String? = null,
) : Serializable {
    /** The bookmarked item's id. */
    var entityId: String? = null

    /** The actions to run once the bookmark is made. */
    var successActionList: List<ActionItemData>? = null

    /** What kind of bookmark this is ("collection" for one saved to a collection). */
    var tag: String? = null

    constructor(bookmarkId: String?, entityId: String?, successActionList: List<ActionItemData>?) : this(bookmarkId) {
        this.entityId = entityId
        this.successActionList = successActionList
    }
}
