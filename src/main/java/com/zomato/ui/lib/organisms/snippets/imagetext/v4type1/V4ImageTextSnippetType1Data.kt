/*
 * Holds the server-sent data of the v4 type 1 snippet: a right icon from the constructor and a
 * rating row set as a property, both filled by Gson from their JSON keys.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v4type1

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable
import com.zomato.ui.atomiclib.snippets.RatingSnippetItemData

/** The data of a [ZV4ImageTextSnippetType1VH], as the server sends it. */
open class V4ImageTextSnippetType1Data(
    @SerializedName("right_icon") @Expose
    var rightIcon: IconData? = null
) : UniversalRvData, Serializable {
    /**
     * Read from a nested JSON object, so the rating sits at rating_container.rating; stays null
     * when the key is absent.
     */
    @SerializedName("rating_container") @Expose
    var ratingContainer: RatingContainer? = null

    /** The snippet's rating row. */
    open class RatingContainer(
        @SerializedName("rating") @Expose
        var rating: RatingSnippetItemData? = null
    ) : Serializable
}
