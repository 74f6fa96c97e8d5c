package com.zomato.restaurantkit.newRestaurant.v14respage.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** The header above a restaurant page's tabs: its right-hand button. */
class ResTabsHeaderData(
    @SerializedName("right_button") @Expose
    val rightButton: ButtonData? = null
) : Serializable
