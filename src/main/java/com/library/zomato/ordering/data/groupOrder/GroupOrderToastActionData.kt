package com.library.zomato.ordering.data.groupOrder

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A toast about a group order at the restaurant [resId]. */
open class GroupOrderToastActionData : Serializable {
    @SerializedName("res_id") @Expose
    var resId: Int? = null

    @SerializedName("text") @Expose
    var text: String? = null
}
