package com.zomato.restaurantkit.newRestaurant.v14respage.models

/** The bookmark button of the user-action bar: whether the user has [bookmarked] the restaurant. */
open class BookmarkUserActionButtonData(var bookmarked: Boolean? = null) : BaseUserActionButtonData()
