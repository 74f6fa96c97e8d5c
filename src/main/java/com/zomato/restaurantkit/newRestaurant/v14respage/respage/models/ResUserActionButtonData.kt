package com.zomato.restaurantkit.newRestaurant.v14respage.respage.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/**
 * A button of the restaurant page's info bar; the page tints it to suit the header
 * ([setColor]) unless it has a round border.
 */
open class ResUserActionButtonData : Serializable {
    @SerializedName("button") @Expose
    var buttonData: ButtonData? = null

    @SerializedName("show_round_border") @Expose
    var shouldShowRoundBorder: Boolean? = null

    private var tint: Int? = null

    /** The colour the page tints the button with; null until the page sets one. */
    fun getTint(): Int? = tint

    fun setColor(color: Int) {
        tint = color
    }
}
