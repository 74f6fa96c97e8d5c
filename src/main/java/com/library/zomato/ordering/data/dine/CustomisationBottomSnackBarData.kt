package com.library.zomato.ordering.data.dine

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** The snack bar at the bottom of a customisation sheet, with its [buttonData]. */
class CustomisationBottomSnackBarData(
    @SerializedName("button") @Expose
    val buttonData: ButtonData? = null
) : Serializable
