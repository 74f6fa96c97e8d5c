package com.library.zomato.ordering.data

import java.io.Serializable

/** A category of a restaurant's menu. */
open class ZMenuCategory : Serializable {
    /** The category's id. */
    @com.google.gson.annotations.SerializedName("id") @com.google.gson.annotations.Expose
    var id: String? = null
}
