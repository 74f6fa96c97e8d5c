package com.zomato.ui.lib.organisms.snippets.crystal.data

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the order-tracking row that asks the user to rate the restaurant. */
class RestaurantRatingSnippetData : UniversalRvData, Serializable
