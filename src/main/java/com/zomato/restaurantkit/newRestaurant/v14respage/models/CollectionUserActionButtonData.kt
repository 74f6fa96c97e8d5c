package com.zomato.restaurantkit.newRestaurant.v14respage.models

/** The save-to-collection button of the user-action bar: whether the restaurant is saved ([bookmarked]). */
open class CollectionUserActionButtonData(var bookmarked: Boolean? = null) : BaseUserActionButtonData()
