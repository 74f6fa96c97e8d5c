package com.library.zomato.ordering.foodRescue.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * The payload of the action that opens the food rescue sheet (a rescued order on offer): the
 * animation on top, the image over it, the offer's rows and the close icon with its action.
 */
open class FoodRescueBottomSheetData(
    @SerializedName("top_image") @Expose
    val topImage: ImageData? = null,
    @SerializedName("overlay_image") @Expose
    val overlayImage: ImageData? = null,
    @SerializedName("items") @Expose
    val items: List<UniversalRvData>? = null,
    @SerializedName("close_button") @Expose
    val closeButton: IconData? = null
) : Serializable
