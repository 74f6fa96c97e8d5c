package com.zomato.dining.trBookingFlowV2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** One of the table-booking page's bottom buttons: its id, its button and its background colour. */
class BottomContainerData(
    @SerializedName("id") @Expose
    val id: String? = null,
    @SerializedName("button") @Expose
    val buttonData: ButtonData? = null,
    @SerializedName("bg_color") @Expose
    val bgColor: ColorData? = null
) : Serializable
