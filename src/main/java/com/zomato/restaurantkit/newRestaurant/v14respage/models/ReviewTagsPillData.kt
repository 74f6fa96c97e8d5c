package com.zomato.restaurantkit.newRestaurant.v14respage.models

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A row of review tag pills above the reviews. */
open class ReviewTagsPillData(val tagList: List<ReviewTagPill> = emptyList()) : UniversalRvData, Serializable
