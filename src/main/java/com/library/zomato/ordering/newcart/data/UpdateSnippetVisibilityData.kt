package com.library.zomato.ordering.newcart.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An action that changes which parts of a cart snippet are visible; the store id is filled in by
 * the cart before the action runs.
 */
data class UpdateSnippetVisibilityData(
    @SerializedName("id")
    @Expose
    val id: String? = null,
    @SerializedName("store_id")
    @Expose
    var storeId: String? = null,
    @SerializedName("items")
    @Expose
    val itemUpdateList: ArrayList<UpdateData>? = null,
    @SerializedName("comparison_hash")
    @Expose
    var comparisonHash: String? = null
) : Serializable {
    /** The same [comparisonHash]; the cart fills it from the shown snippet when the action has none. */
    var hash: String?
        get() = comparisonHash
        set(value) {
            comparisonHash = value
        }
}
