package com.library.zomato.ordering.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A customisation group of a dish (a variant such as its portion, or its add-ons): the [items] to
 * choose from, at least [min] and at most [max] of them.
 */
open class ZMenuGroup : Serializable {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("min")
    var min: Int = 0

    @SerializedName("max")
    var max: Int = 1

    @SerializedName("items")
    var items: ArrayList<ZMenuItem> = ArrayList()
}
