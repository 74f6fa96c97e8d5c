package com.application.zomato.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.restaurantkit.newRestaurant.data.user.User
import java.io.Serializable

/** One page of the users who liked (thanked) a photo or review. */
class ThanksLikesCollection(
    @SerializedName("users") @Expose
    val users: ArrayList<User>? = null
) : Serializable
