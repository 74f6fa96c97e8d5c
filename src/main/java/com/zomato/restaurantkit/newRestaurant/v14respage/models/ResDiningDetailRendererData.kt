package com.zomato.restaurantkit.newRestaurant.v14respage.models

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The renderer data of the restaurant page's dining details block. */
open class ResDiningDetailRendererData(
    val restaurantDiningDetailsData: RestaurantDiningDetailsData
) : UniversalRvData, Serializable {

    /** The dining details as the server sends them; [bgColor] is set when the block has a background. */
    open class RestaurantDiningDetailsData : Serializable {
        var bgColor: ColorData? = null
    }
}
