package com.zomato.restaurantkit.newRestaurant.v14respage.utils

import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import java.io.Serializable

/** What a restaurant page opens with: the restaurant's id and the call that loads the page. */
open class ResInitModel(
    var resId: Int = 0,
    var apiCallActionData: ApiCallActionData? = null
) : Serializable
