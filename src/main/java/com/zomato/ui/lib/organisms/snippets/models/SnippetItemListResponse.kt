package com.zomato.ui.lib.organisms.snippets.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.uitracking.TrackingData
import java.io.Serializable

/** A server response that is a list of snippet items. */
open class SnippetItemListResponse @JvmOverloads constructor(
    @SerializedName("items") @Expose
    @get:JvmName("itemListValue")
    var itemList: List<Any?>? = null,
) : Serializable {
    /** The list's own tracking events, tracked after its items'. */
    @SerializedName("tracking_data") @Expose
    var trackingDataList: List<TrackingData>? = null

    /** The list's items (the same as [itemList]). */
    fun getItemList(): List<Any?>? = itemList
}
