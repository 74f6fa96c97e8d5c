package com.zomato.android.zcommons.bookmark.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * The server's answer to saving an item to a collection: the bookmark it made, the item and the
 * actions to run after it.
 */
class CollectionApiResponse(
    @SerializedName("status") @Expose
    val status: String? = null,
    @SerializedName("bookmark_id") @Expose
    val bookmarkId: String? = null,
    @SerializedName("entity_id") @Expose
    val entityId: String? = null,
    @SerializedName("success_action_list") @Expose
    val successActionList: List<ActionItemData>? = null
) : Serializable
