package com.library.zomato.ordering.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A tab of a restaurant's menu, with the menus (categories) it lists. */
open class ZMenuTab : Serializable {
    @SerializedName("id") @Expose
    var id: String? = null

    @SerializedName("name") @Expose
    var name: String? = null

    @SerializedName("is_selected") @Expose
    private var selected: Boolean? = null

    @SerializedName("menus") @Expose
    var menus: ArrayList<ZMenu>? = null

    /** Whether the server marks this tab as the one to show first. */
    fun isSelected(): Boolean = selected == true
}
