package com.library.zomato.ordering.foodRescue.data

import java.io.Serializable

/** The payload of the action that opens the food rescue sheet (a rescued order on offer). */
open class FoodRescueBottomSheetData : Serializable
