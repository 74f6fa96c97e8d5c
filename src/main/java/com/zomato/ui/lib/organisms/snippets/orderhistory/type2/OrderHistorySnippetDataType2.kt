package com.zomato.ui.lib.organisms.snippets.orderhistory.type2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the order history snippet of type 2: its bottom container with the rating given. */
open class OrderHistorySnippetDataType2 : UniversalRvData, Serializable {
    @SerializedName("bottom_container") @Expose
    var bottomContainer: BottomContainer? = null

    /** The snippet's bottom part: the order's rating. */
    class BottomContainer(
        @SerializedName("rating_container_v2") @Expose
        val ratingContainerV2: RatingContainer? = null
    ) : Serializable

    /** The rating the user gave the order, if any. */
    class RatingContainer(
        @SerializedName("rating") @Expose
        val rating: Int? = null
    ) : Serializable
}
