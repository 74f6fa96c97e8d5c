package com.zomato.restaurantkit.newRestaurant.v14respage.respage.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** The "about" part of a review; tapping it runs [clickAction]. */
open class ReviewAboutData(
    @SerializedName("click_action") @Expose
    val clickAction: ActionItemData? = null,
) : Serializable
