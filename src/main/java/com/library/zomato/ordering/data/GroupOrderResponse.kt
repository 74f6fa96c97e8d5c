package com.library.zomato.ordering.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A group order as the server sends it: the members' carts. */
class GroupOrderResponse : Serializable {
    @SerializedName("items")
    var items: List<GroupOrderItem>? = null

    /** One member's cart of the group order: its id and whether its changes show in the menu. */
    class GroupOrderItem : Serializable {
        @SerializedName("id")
        var id: Int? = null

        @SerializedName("should_change_items_in_menu")
        var shouldChangeItemsInMenu: Boolean? = null
    }
}
