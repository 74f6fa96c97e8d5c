package com.zomato.restaurantkit.newRestaurant.v14respage.models

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The renderer data of an action card on the restaurant page. */
open class ActionCardItemRendererData : UniversalRvData, Serializable
